// Stand-in for RongCloud IMLib's PagingQueryResult (a paging query result; type only, no member is used).
package io.rong.imlib.model;

public class PagingQueryResult {
}
