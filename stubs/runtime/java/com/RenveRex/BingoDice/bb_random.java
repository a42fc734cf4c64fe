// Stand-in for the Monkey X runtime's random module: a small linear congruential generator
// stepped from g_Seed, so the same seed gives the same sequence.
package com.RenveRex.BingoDice;

class bb_random{
	public static int g_Seed=1234;
	public static float g_Rnd2(float t_lo,float t_hi){
		g_Seed=g_Seed*1664525+1013904223;
		float t_f=(float)((g_Seed>>>8)&0xffffff)/16777216.0f;
		float t_v=t_lo+(t_hi-t_lo)*t_f;
		return t_v<t_hi ? t_v : t_lo;
	}
}
