package com.RenveRex.BingoDice;

// This excerpt is one part of a larger class. It covers saving the game state,
// suspend and resume handling, key and stick input checks, and the 2D clear and draw state.
// Members used here but declared in other parts of the class:
//   public final int p_iCade(int t_fn)
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode=0;
	float m_J_CLS_R=.0f;
	float m_J_CLS_G=.0f;
	float m_J_CLS_B=.0f;
	float m_J_CLS_A=.0f;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[150];
	int m_sprtup=0;
	/**
	 * Sprite queue of 15 floats per record, so it holds at most 2500 records. p_CLS2D empties it
	 * by resetting m_sprtup.
	 */
	float[] m_sprt=new float[37500];
	float m_bgraim=.0f;
	float m_bggaim=.0f;
	float m_bgbaim=.0f;
	float m_bgr=.0f;
	float m_bgg=.0f;
	float m_bgb=.0f;
	float m_J_ClipA=.0f;
	float m_J_ClipB=.0f;
	float m_J_ClipC=.0f;
	float m_J_ClipD=.0f;
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	float m_J_Rot=.0f;
	float m_J_R=.0f;
	float m_J_G=.0f;
	float m_J_B=.0f;
	float m_J_A=.0f;
	int m_J_Blend=0;
	/**
	 * Writes one "|"-separated string: 25 settings and their checksum, 8 badge words and their
	 * sum, then 8 groups of 20 high-score values, each group followed by its own weighted sum.
	 */
	public final int p_Save(){
		String t_out="";
		int t_sum=0;
		for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
			t_out=t_out+String.valueOf(m_Set[t_fn])+"|";
			// The checksum weights each setting by its index, so m_Set[0] never counts. For
			// example, m_Set[3]=2 adds 6.
			t_sum+=m_Set[t_fn]*t_fn;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
			int t_fv=0;
			for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
				// Bit 31 lands in the sign bit, so a word with badge 31, 63 and so on set is saved
				// as a negative number.
				t_fv+=(int)(m_Badge[t_fw*32+t_fb] ? 1 : 0)<<t_fb;
			}
			t_out=t_out+String.valueOf(t_fv)+"|";
			t_sum+=t_fv;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		c_StringStack t_buf=(new c_StringStack()).m_StringStack_new2();
		for(int t_fg=0;t_fg<=7;t_fg=t_fg+1){
			for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh]));
				t_buf.p_Push7("|");
				// Two different weights are used: for group 1, slot 2, the first value counts x6
				// and the second x6 as well (1+2+3).
				t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh+30]));
				t_buf.p_Push7("|");
				t_sum+=m_High[t_fg*10+t_fh+30]*(t_fg+t_fh+3);
			}
			t_buf.p_Push7(String.valueOf(t_sum));
			t_buf.p_Push7("|");
			t_sum=0;
		}
		String t_result=t_buf.p_Join("");
		t_out=t_out+t_result;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		bb_app.g_SaveState(t_out);
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		p_iCade(0);
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}
	@Override
	public final int p_OnResume(){
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		// Restores the full update rate that was lowered to 5 in p_OnSuspend.
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}
	public final int p_BankLoad(){
		return 0;
	}
	public final int p_FullscreenFlip(){
		return 0;
	}
	/**
	 * Controller -1 means no pad, so this gives 0.
	 */
	public final float p_StickY(int t_fStick,int t_fController){
		float t_fout=0.0f;
		if(t_fController>-1){
			t_fout=bb_input.g_JoyY(t_fStick,t_fController);
		}
		return t_fout;
	}
	public final float p_StickX(int t_fStick,int t_fController){
		float t_fout=0.0f;
		if(t_fController>-1){
			t_fout=bb_input.g_JoyX(t_fStick,t_fController);
		}
		return t_fout;
	}
	/**
	 * Returns 1 when the action is held. Controller -1 checks keys and m_but only. Controller 0 or
	 * higher also checks that pad's buttons and stick. With iCade controls, the letter-key
	 * alternatives are left out. Codes not handled return 0.
	 */
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		int t_fout=0;
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				boolean t_pressed=false;
				int t_key=t_fn;
				if(t_key==0){
					// && binds tighter than ||, so the stick counts only when t_fAllowStick is 1.
					// The 0.4 threshold ignores small stick drift.
					t_pressed=bb_input.g_KeyDown(38)!=0 || bb_input.g_KeyDown(87)!=0 || bb_input.g_JoyDown(9,t_fController)!=0 || p_StickY(0,t_fController) < -0.4f && t_fAllowStick==1 || m_but[0]!=0;
				}else{
					if(t_key==3){
						t_pressed=bb_input.g_KeyDown(37)!=0 || bb_input.g_KeyDown(65)!=0 || bb_input.g_JoyDown(8,t_fController)!=0 || p_StickX(0,t_fController) < -0.4f && t_fAllowStick==1 || m_but[3]!=0;
					}else{
						if(t_key==5){
							t_pressed=bb_input.g_KeyDown(39)!=0 || bb_input.g_KeyDown(68)!=0 || bb_input.g_JoyDown(10,t_fController)!=0 || p_StickX(0,t_fController) > 0.4f && t_fAllowStick==1 || m_but[5]!=0;
						}else{
							if(t_key==8){
								t_pressed=bb_input.g_KeyDown(40)!=0 || bb_input.g_KeyDown(83)!=0 || bb_input.g_JoyDown(11,t_fController)!=0 || p_StickY(0,t_fController) > 0.4f && t_fAllowStick==1 || m_but[8]!=0;
							}else{
								if(t_key==10){
									t_pressed=bb_input.g_KeyDown(90)!=0 || bb_input.g_KeyDown(74)!=0 || bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || bb_input.g_JoyDown(0,t_fController)!=0 || m_but[10]!=0;
								}else{
									if(t_key==11){
										t_pressed=bb_input.g_KeyDown(88)!=0 || bb_input.g_KeyDown(75)!=0 || bb_input.g_KeyDown(17)!=0 || bb_input.g_JoyDown(1,t_fController)!=0 || m_but[11]!=0;
									}else{
										if(t_key==12){
											t_pressed=bb_input.g_KeyDown(67)!=0 || bb_input.g_KeyDown(76)!=0 || bb_input.g_KeyDown(16)!=0 || bb_input.g_JoyDown(2,t_fController)!=0 || m_but[12]!=0;
										}else{
											if(t_key==13){
												t_pressed=bb_input.g_KeyDown(86)!=0 || bb_input.g_KeyDown(73)!=0 || bb_input.g_JoyDown(3,t_fController)!=0 || m_but[13]!=0;
											}else{
												if(t_key==14){
													t_pressed=bb_input.g_KeyDown(66)!=0 || bb_input.g_KeyDown(85)!=0 || bb_input.g_JoyDown(4,t_fController)!=0 || m_but[14]!=0;
												}else{
													if(t_key==15){
														t_pressed=bb_input.g_KeyDown(78)!=0 || bb_input.g_KeyDown(79)!=0 || bb_input.g_JoyDown(5,t_fController)!=0 || m_but[15]!=0;
													}else{
														// Code 98 is handled only on this path. With
														// controller -1 or iCade controls it always gives 0.
														if(t_key==98){
															if(bb_.g_isOuya==0){
																t_pressed=bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0;
															}else{
																if(bb_.g_isOuya==1){
																	t_pressed=bb_input.g_KeyDown(27)!=0 || m_but[19]!=0 || bb_input.g_JoyDown(6,t_fController)!=0;
																}
															}
														}else{
															if(t_key==99){
																if(bb_.g_isOuya==0){
																	t_pressed=bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0;
																}else{
																	if(bb_.g_isOuya==1){
																		t_pressed=bb_input.g_KeyDown(27)!=0 || m_but[19]!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if(t_pressed){
					t_fout=1;
				}
			}
			if(bb_.g_iCadeControls==1){
				boolean t_pressed=false;
				int t_key=t_fn;
				if(t_key==0){
					t_pressed=bb_input.g_KeyDown(38)!=0 || bb_input.g_JoyDown(9,t_fController)!=0 || m_but[0]!=0;
				}else{
					if(t_key==3){
						t_pressed=bb_input.g_KeyDown(37)!=0 || bb_input.g_JoyDown(8,t_fController)!=0 || m_but[3]!=0;
					}else{
						if(t_key==5){
							t_pressed=bb_input.g_KeyDown(39)!=0 || bb_input.g_JoyDown(10,t_fController)!=0 || m_but[5]!=0;
						}else{
							if(t_key==8){
								t_pressed=bb_input.g_KeyDown(40)!=0 || bb_input.g_JoyDown(11,t_fController)!=0 || m_but[8]!=0;
							}else{
								if(t_key==10){
									t_pressed=bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || bb_input.g_JoyDown(0,t_fController)!=0 || m_but[10]!=0;
								}else{
									if(t_key==11){
										t_pressed=bb_input.g_KeyDown(17)!=0 || bb_input.g_JoyDown(1,t_fController)!=0 || m_but[11]!=0;
									}else{
										if(t_key==12){
											t_pressed=bb_input.g_KeyDown(16)!=0 || bb_input.g_JoyDown(2,t_fController)!=0 || m_but[12]!=0;
										}else{
											if(t_key==13){
												t_pressed=bb_input.g_JoyDown(3,t_fController)!=0 || m_but[13]!=0;
											}else{
												if(t_key==14){
													t_pressed=bb_input.g_JoyDown(4,t_fController)!=0 || m_but[14]!=0;
												}else{
													if(t_key==15){
														t_pressed=bb_input.g_JoyDown(5,t_fController)!=0 || m_but[15]!=0;
													}else{
														if(t_key==99){
															t_pressed=bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if(t_pressed){
					t_fout=1;
				}
			}
		}
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				boolean t_pressed=false;
				int t_key=t_fn;
				if(t_key==0){
					t_pressed=bb_input.g_KeyDown(38)!=0 || bb_input.g_KeyDown(87)!=0 || m_but[0]!=0;
				}else{
					if(t_key==3){
						t_pressed=bb_input.g_KeyDown(37)!=0 || bb_input.g_KeyDown(65)!=0 || m_but[3]!=0;
					}else{
						if(t_key==5){
							t_pressed=bb_input.g_KeyDown(39)!=0 || bb_input.g_KeyDown(68)!=0 || m_but[5]!=0;
						}else{
							if(t_key==8){
								t_pressed=bb_input.g_KeyDown(40)!=0 || bb_input.g_KeyDown(83)!=0 || m_but[8]!=0;
							}else{
								if(t_key==10){
									t_pressed=bb_input.g_KeyDown(90)!=0 || bb_input.g_KeyDown(74)!=0 || bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0;
								}else{
									if(t_key==11){
										t_pressed=bb_input.g_KeyDown(88)!=0 || bb_input.g_KeyDown(75)!=0 || bb_input.g_KeyDown(17)!=0 || m_but[11]!=0;
									}else{
										if(t_key==12){
											t_pressed=bb_input.g_KeyDown(67)!=0 || bb_input.g_KeyDown(76)!=0 || bb_input.g_KeyDown(16)!=0 || m_but[12]!=0;
										}else{
											if(t_key==13){
												t_pressed=bb_input.g_KeyDown(86)!=0 || bb_input.g_KeyDown(73)!=0 || m_but[13]!=0;
											}else{
												if(t_key==14){
													t_pressed=bb_input.g_KeyDown(66)!=0 || bb_input.g_KeyDown(85)!=0 || m_but[14]!=0;
												}else{
													if(t_key==15){
														t_pressed=bb_input.g_KeyDown(78)!=0 || bb_input.g_KeyDown(79)!=0 || m_but[15]!=0;
													}else{
														if(t_key==99){
															if(bb_.g_isOuya==0){
																t_pressed=bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0;
															}else{
																if(bb_.g_isOuya==1){
																	// Returns the raw m_but value, not 1.
																	t_fout=m_but[19];
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if(t_pressed){
					t_fout=1;
				}
			}
			if(bb_.g_iCadeControls==1){
				boolean t_pressed=false;
				int t_key=t_fn;
				if(t_key==0){
					t_pressed=bb_input.g_KeyDown(38)!=0 || m_but[0]!=0;
				}else{
					if(t_key==3){
						t_pressed=bb_input.g_KeyDown(37)!=0 || m_but[3]!=0;
					}else{
						if(t_key==5){
							t_pressed=bb_input.g_KeyDown(39)!=0 || m_but[5]!=0;
						}else{
							if(t_key==8){
								t_pressed=bb_input.g_KeyDown(40)!=0 || m_but[8]!=0;
							}else{
								if(t_key==10){
									t_pressed=bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0;
								}else{
									if(t_key==11){
										t_pressed=bb_input.g_KeyDown(17)!=0 || m_but[11]!=0;
									}else{
										if(t_key==12){
											t_pressed=bb_input.g_KeyDown(16)!=0 || m_but[12]!=0;
										}else{
											if(t_key==13){
												// Codes 13 to 15 here return the raw m_but value.
												t_fout=m_but[13];
											}else{
												if(t_key==14){
													t_fout=m_but[14];
												}else{
													if(t_key==15){
														t_fout=m_but[15];
													}else{
														if(t_key==99){
															t_pressed=bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if(t_pressed){
					t_fout=1;
				}
			}
		}
		return t_fout;
	}
	/**
	 * Adds the results for controllers 0 to 3, so keys and m_but buttons are counted once per
	 * controller. A held m_but[10] gives 4. Test the result for >0, not ==1.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}
	/**
	 * Colour is on a 0 to 255 scale and alpha on 0 to 1.
	 */
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}
	/**
	 * A red value of -3717 or lower keeps the previous clear colour. The clip is always reset to
	 * the full screen, along with the draw state and the sprite queue.
	 */
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=(float)(bb_.g_jscrw);
		m_J_ClipD=(float)(bb_.g_jscrh);
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		p_ResetDraw();
		m_sprtup=0;
		return 0;
	}
	/**
	 * A channel of -123 or lower keeps its current target. Each call moves the colour 1/8 of the
	 * way to the target: from 0 toward 80 gives 10, then 18.75.
	 */
	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		if(t_fr>-123){
			m_bgraim=(float)(t_fr);
		}
		if(t_fg>-123){
			m_bggaim=(float)(t_fg);
		}
		if(t_fb>-123){
			m_bgbaim=(float)(t_fb);
		}
		m_bgr-=(m_bgr-m_bgraim)/8.0f;
		m_bgg-=(m_bgg-m_bggaim)/8.0f;
		m_bgb-=(m_bgb-m_bgbaim)/8.0f;
		// -123 is the default alpha of 1. Other values are clamped to 0 to 1.
		if(t_fa==-123.0f){
			t_fa=1.0f;
		}
		if(t_fa<0.0f){
			t_fa=0.0f;
		}
		float t_faim=t_fa;
		if(t_faim>1.0f){
			t_faim=1.0f;
		}
		p_CLS2D(m_bgr,m_bgg,m_bgb,t_faim);
		return 0;
	}
	/**
	 * A fy of -3717 or lower scales both axes by fx.
	 */
	public final int p_SetSize(float t_fx,float t_fy){
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;
		return 0;
	}
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// The bound leaves room for a whole record, since the last start, 37470, writes up to
		// index 37484. Once the queue is full, further draws are dropped without notice. Offsets
		// 8, 9 and 14 are never written here.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			// Scale, rotation, colour, alpha and blend are copied when the draw is queued, so
			// SetSize, SetCol and Alpha must be called before DrawImg to affect it.
			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup=m_sprtup+15;
		}
		return 0;
	}
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		// An alpha of -3717 or lower keeps the current alpha.
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}
}
