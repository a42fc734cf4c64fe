// Stand-in for the Monkey X runtime's app module: device size, clock, update rate and the saved
// state string, on Android's own API.
package com.RenveRex.BingoDice;

import android.content.Context;
import android.os.SystemClock;

class bb_app{
	static c_App g_app;
	static Context g_context;
	static int g_width;
	static int g_height;
	static int g_rate=60;
	static long g_start=SystemClock.uptimeMillis();
	public static int g_DeviceWidth(){
		return g_width;
	}
	public static int g_DeviceHeight(){
		return g_height;
	}
	public static int g_Millisecs(){
		return (int)(SystemClock.uptimeMillis()-g_start);
	}
	public static int g_SetUpdateRate(int t_rate){
		g_rate=t_rate;
		return 0;
	}
	public static int g_SaveState(String t_state){
		g_context.getSharedPreferences("state",Context.MODE_PRIVATE).edit().putString("state",t_state).commit();
		return 0;
	}
	public static String g_LoadState(){
		return g_context.getSharedPreferences("state",Context.MODE_PRIVATE).getString("state","");
	}
}
