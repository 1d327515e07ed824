// Stand-in for Baidu's coordinate type: the map service can't be had here.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
