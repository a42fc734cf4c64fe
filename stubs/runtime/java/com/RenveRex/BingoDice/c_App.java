// Stand-in for the Monkey X runtime's app class, written from its callers: c_MyApp overrides
// these callbacks and BBGameView calls them.
package com.RenveRex.BingoDice;

class c_App{
	public final c_App m_App_new(){
		bb_app.g_app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
