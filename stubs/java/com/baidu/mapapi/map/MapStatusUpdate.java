// Stand-in for Baidu's map status change: the map renderer can't be had here.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
