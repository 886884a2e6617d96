// Stand-in for RongCloud IMLib's IDownloadInfo (a media download's description; type only).
package io.rong.imlib.filetransfer.download;

public interface IDownloadInfo {
}
