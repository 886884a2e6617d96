// Stand-in for RongCloud IMLib's filetransfer Request (a file-transfer request; type only).
package io.rong.imlib.filetransfer;

public class Request {
}
