// Stand-in for the Monkey X runtime's language helpers, written from their callers.
package com.RenveRex.BingoDice;

import java.util.regex.Pattern;

class bb_std_lang{
	public static final double D2R=Math.PI/180.0;
	// What error() throws; the game view takes it as the game's quit.
	static class c_Error extends RuntimeException{
		c_Error(String t_msg){
			super(t_msg);
		}
	}
	public static int print(String t_text){
		System.out.println(t_text);
		System.out.flush();
		return 0;
	}
	public static int error(String t_msg){
		throw new c_Error(t_msg);
	}
	public static String[] split(String t_text,String t_sep){
		return t_text.split(Pattern.quote(t_sep),-1);
	}
	public static int length(Object[] t_array){
		return t_array.length;
	}
	public static String slice(String t_text,int t_from){
		if(t_from<0){
			t_from=Math.max(0,t_text.length()+t_from);
		}
		return t_text.substring(Math.min(t_from,t_text.length()));
	}
}
