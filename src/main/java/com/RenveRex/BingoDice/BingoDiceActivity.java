/*
 * Boots the game by setting the globals with bbInit and building the app with bbMain, then shows a
 * BBGameView and forwards pause and resume to it.
 */
package com.RenveRex.BingoDice;

import android.app.Activity;
import android.os.Bundle;

public class BingoDiceActivity extends Activity{
	BBGameView m_view;
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_.bbInit();
		bb_.bbMain();
		m_view=new BBGameView(this);
		setContentView(m_view);
	}
	@Override
	protected void onPause(){
		super.onPause();
		m_view.p_Pause();
	}
	@Override
	protected void onResume(){
		super.onResume();
		m_view.p_Resume();
	}
}
