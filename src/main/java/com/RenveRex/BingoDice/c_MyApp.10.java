package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse;
	String m_URLData;
	c_HttpRequest m_get_req;
	int m_GotURL;
	int m_GameMode;
	float m_J_AX_Level;
	float m_J_AY_Level;
	int m_J_Loader;
	int m_Paused;
	int[] m_but;
	int[] m_Set;
	int m_fpsra;
	float m_scaleX;

	float m_scaleY;
	int m_sprtup;
	int m_a;
	int m_BankLoader;
	int m_e;
	int m_ScreenshotMode;
	int m_J_MusicPlaying;

	int m_lmsu;
	int m_fpsu;
	int m_fpsua;
	int m_mx;
	int m_mwx;
	int m_my;
	int m_mwy;
	int m_md;

	int m_mdAll;
	int m_mdAll2;
	int[] m_td;
	int[] m_tx;
	int[] m_ty;
	int m_mdis;
	int m_mdel;
	int m_kdis;
	int m_CreditsOn;
	int m_OptionsOn;
	int m_BadgesOn;
	float m_BadgesIn;

	int m_d;
	int m_f;
	int m_EndofGame;
	int m_OptionsIn;
	int m_DPadX;
	int m_DPadY;
	float m_DPadZ;
	float m_J_AX;

	float m_J_AY;
	float m_J_AXU;
	float m_J_AYU;
	public c_MyApp()
	{
		m_KeyPadMouse = 0;
		m_URLData = "N/A";
		m_get_req = null;
		m_GotURL = 0;
		m_GameMode = 0;
		m_J_AX_Level = 0.0f;
		m_J_AY_Level = 0.0f;
		m_J_Loader = 0;
		m_Paused = 0;
		m_but = new int[20];
		m_Set = new int[25];
		m_fpsra = 0;
		m_scaleX = 0.0f;
		m_scaleY = 0.0f;
		m_sprtup = 0;
		m_a = 0;
		m_BankLoader = 0;
		m_e = 0;
		m_ScreenshotMode = 0;
		m_J_MusicPlaying = 0;
		m_lmsu = 0;
		m_fpsu = 0;
		m_fpsua = 0;
		m_mx = 0;
		m_mwx = 0;
		m_my = 0;
		m_mwy = 0;
		m_md = 0;
		m_mdAll = 0;
		m_mdAll2 = 0;
		m_td = new int[10];
		m_tx = new int[10];
		m_ty = new int[10];
		m_mdis = 0;
		m_mdel = 0;
		m_kdis = 0;
		m_CreditsOn = 0;
		m_OptionsOn = 0;
		m_BadgesOn = 0;
		m_BadgesIn = 0.0f;
		m_d = 0;
		m_f = 0;
		m_EndofGame = 0;
		m_OptionsIn = 0;
		m_DPadX = 0;
		m_DPadY = 0;
		m_DPadZ = 0.0f;
		m_J_AX = 0.0f;
		m_J_AY = 0.0f;
		m_J_AXU = 0.0f;
		m_J_AYU = 0.0f;
	}
	@Override
	public final int p_OnUpdate(){
		if(m_BankLoader==1){
			p_BankLoad();
		}
		if(bb_.g_isOuya==0){
			m_but[19]=bb_input.g_KeyHit(416);
		}
		if(bb_.g_isOuya==1){
			m_but[19]=bb_input.g_JoyHit(14,0)>0?1:0;
		}
		if(bb_input.g_KeyHit(112)!=0){
			bb_.g_DebugMode=1-bb_.g_DebugMode;
		}
		if(bb_input.g_KeyHit(113)!=0){
			m_ScreenshotMode=1-m_ScreenshotMode;
		}
		if(bb_input.g_KeyHit(122)!=0){
			p_FullscreenFlip();
		}
		if(bb_input.g_KeyHit(432)!=0){
			bb_std_lang.error("");
		}
		bb_asyncevent.g_UpdateAsyncEvents();
		if(bb_.g_HasMusicStream==1){
			if(m_Paused!=0 && m_J_MusicPlaying==1){
				bb_audio.g_PauseMusic();
			}
			if(m_Paused==0 && m_J_MusicPlaying==1){
				bb_audio.g_ResumeMusic();
			}
		}
		// Skipping a zero-length frame avoids dividing by zero. A 20 ms frame gives m_fpsu = 50.
		if(bb_app.g_Millisecs()-m_lmsu>0){
			m_fpsu=(int)(1000.0f/((float)(bb_app.g_Millisecs()-m_lmsu)));
		}
		// This is a running average that keeps 9/10 of the old value, so 60 followed by 50 gives
		// (540+50)/10 = 59.
		m_fpsua=(int)((float)(m_fpsua*9+m_fpsu)/10.0f);
		m_lmsu=bb_app.g_Millisecs();
		m_mwx=m_mx;
		m_mwy=m_my;
		// Vertical overscan is scaled by the screen aspect, so an overscan of 20 on a 1920x1080
		// device becomes 11.25.
		float t_o2=bb_.g_overscan*((float)bb_app.g_DeviceHeight()/(float)bb_app.g_DeviceWidth());
		m_mx=(int)(((float)bb_input.g_MouseX()-bb_.g_overscan)/m_scaleX);
		m_my=(int)(((float)bb_input.g_MouseY()-t_o2)/m_scaleY);
		// On the first frame of a press, the previous position is set to the current one so no
		// drag delta appears.
		if(m_md==0 && bb_input.g_MouseDown(0)!=0){
			m_mwx=m_mx;
			m_mwy=m_my;
		}
		m_mdAll=bb_input.g_MouseDown(0);
		m_mdAll2=bb_input.g_MouseHit(0);
		// A slot that isn't touched holds -3717 as its coordinate. Any touch counts as a press
		// through m_mdAll.
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			m_td[t_fn]=0;
			m_tx[t_fn]=-3717;
			m_ty[t_fn]=-3717;
			if(bb_input.g_TouchDown(t_fn)!=0 && bb_.g_isOuya==0){
				m_td[t_fn]=1;
				m_tx[t_fn]=(int)(((float)bb_input.g_TouchX(t_fn)-bb_.g_overscan)/m_scaleX);
				m_ty[t_fn]=(int)(((float)bb_input.g_TouchY(t_fn)-t_o2)/m_scaleY);
				m_mdAll=1;
			}
		}
		m_md=bb_input.g_MouseDown(0);
		if(m_mdAll==0){
			m_mdis=0;
		}
		if(m_mdel>0){
			m_mdel-=1;
		}
		if(bb_.g_isOuya==1){
			m_md=0;
			m_mdAll=0;
			m_mdis=0;
			m_mdel=0;
			m_KeyPadMouse=1;
		}
		// m_kdis is cleared only once every listed key is released, so a held key can't trigger
		// twice.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_kdis=0;
		}
		// Back closes credits and badges and blocks input, so the same press isn't also handled by
		// the menu.
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && m_GameMode==1 && (m_CreditsOn==1 || m_OptionsOn==1 || m_BadgesOn==1)){
			m_CreditsOn=0;
			m_BadgesOn=0;
			m_kdis=1;
			m_mdis=1;
		}
		// While options are open, input stays blocked every frame.
		if(m_OptionsOn==1){
			m_kdis=1;
			m_mdis=1;
		}
		if(m_J_Loader==0){
			int t_13=m_GameMode;
			if(t_13==1){
				p_Menu();
			}else{
				// Mode 2 lasts one frame: it loads the menu, switches to mode 1 and runs the menu
				// in that same frame.
				if(m_GameMode==2){
					p_LoadMenu();
					p_PlaySFX(96,1.0f,1.0f,0.0f);
					m_GameMode=1;
					p_Menu();
				}else{
					if(m_GameMode==4){
						p_OuyaQuit();
					}else{
						if(m_GameMode==5){
							p_WaitStart(0);
						}else{
							if(m_GameMode==10){
								// The game logic freezes while paused, but InGame still runs.
								if(m_Paused==0){
									p_Game();
								}
								p_InGame();
							}else{
								if(m_GameMode==11){
									p_LoadGame();
								}
							}
						}
					}
				}
			}
			// && binds tighter than ||, so GameOver runs every frame in modes 1 and 2, but in mode
			// 10 only once m_EndofGame is above zero.
			if(m_GameMode==1 || m_GameMode==2 || m_GameMode==10 && m_EndofGame>0){
				p_GameOver();
			}
			if(m_OptionsOn==1 || m_OptionsIn>0){
				p_OptionBox();
			}
			if(m_OptionsOn==0 && m_OptionsIn>0){
				m_OptionsIn-=1;
			}
			// m_OptionsIn counts frames from 0 to 30 for the options box slide.
			if(m_OptionsOn==1 && m_OptionsIn<30){
				m_OptionsIn+=1;
			}
			// Each frame the panel eases 1/8 of the remaining distance, so 400 becomes 350. It
			// snaps once within 8 pixels.
			if(m_BadgesOn==0 && m_BadgesIn>0.0f){
				m_BadgesIn-=(m_BadgesIn-0.0f)/8.0f;
				if(m_BadgesIn<8.0f){
					m_BadgesIn=0.0f;
				}
			}
			float t_fw=bb_.g_jscrw-140.0f;
			if(m_BadgesOn==1 && m_BadgesIn<t_fw){
				m_BadgesIn-=(m_BadgesIn-t_fw)/8.0f;
				if(bb_math.g_Abs2(m_BadgesIn-t_fw)<8.0f){
					m_BadgesIn=t_fw;
				}
			}
		}
		if(m_J_Loader>0){
			p_Loader();
		}
		if(bb_.g_iCadeControls==1){
			// All queued iCade characters are drained each frame until GetChar returns 0. Each
			// letter pair is a press (2) and a release (0) for one button slot.
			do{
				m_a=bb_input.g_GetChar();
				if(m_a>0){
					String t_14=String.valueOf((char)(m_a));
					if(t_14.compareTo("W")==0 || t_14.compareTo("w")==0){
						m_but[0]=2;
					}else{
						if(t_14.compareTo("E")==0 || t_14.compareTo("e")==0){
							m_but[0]=0;
						}else{
							if(t_14.compareTo("X")==0 || t_14.compareTo("x")==0){
								m_but[8]=2;
							}else{
								if(t_14.compareTo("Z")==0 || t_14.compareTo("z")==0){
									m_but[8]=0;
								}else{
									if(t_14.compareTo("A")==0 || t_14.compareTo("a")==0){
										m_but[3]=2;
									}else{
										if(t_14.compareTo("Q")==0 || t_14.compareTo("q")==0){
											m_but[3]=0;
										}else{
											if(t_14.compareTo("D")==0 || t_14.compareTo("d")==0){
												m_but[5]=2;
											}else{
												if(t_14.compareTo("C")==0 || t_14.compareTo("c")==0){
													m_but[5]=0;
												}else{
													if(t_14.compareTo("Y")==0 || t_14.compareTo("y")==0){
														m_but[13]=2;
													}else{
														if(t_14.compareTo("T")==0 || t_14.compareTo("t")==0){
															m_but[13]=0;
														}else{
															if(t_14.compareTo("U")==0 || t_14.compareTo("u")==0){
																m_but[14]=2;
															}else{
																if(t_14.compareTo("F")==0 || t_14.compareTo("f")==0){
																	m_but[14]=0;
																}else{
																	if(t_14.compareTo("I")==0 || t_14.compareTo("i")==0){
																		m_but[15]=2;
																	}else{
																		if(t_14.compareTo("M")==0 || t_14.compareTo("m")==0){
																			m_but[15]=0;
																		}else{
																			if(t_14.compareTo("O")==0 || t_14.compareTo("o")==0){
																				m_but[16]=2;
																			}else{
																				if(t_14.compareTo("G")==0 || t_14.compareTo("g")==0){
																					m_but[16]=0;
																				}else{
																					if(t_14.compareTo("H")==0 || t_14.compareTo("h")==0){
																						m_but[10]=2;
																					}else{
																						if(t_14.compareTo("R")==0 || t_14.compareTo("r")==0){
																							m_but[10]=0;
																						}else{
																							if(t_14.compareTo("J")==0 || t_14.compareTo("j")==0){
																								m_but[11]=2;
																							}else{
																								if(t_14.compareTo("N")==0 || t_14.compareTo("n")==0){
																									m_but[11]=0;
																								}else{
																									if(t_14.compareTo("K")==0 || t_14.compareTo("k")==0){
																										m_but[12]=2;
																									}else{
																										if(t_14.compareTo("P")==0 || t_14.compareTo("p")==0){
																											m_but[12]=0;
																										}else{
																											if(t_14.compareTo("L")==0 || t_14.compareTo("l")==0){
																												m_but[17]=2;
																											}else{
																												if(t_14.compareTo("V")==0 || t_14.compareTo("v")==0){
																													m_but[17]=0;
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
			}while(!(m_a==0));
		}
		// A value of 1 is a one-frame press and is cleared here, while 2 stays held until the
		// release letter arrives. On-screen buttons set 1 after this loop, so the game logic sees
		// them on the next update.
		for(int t_fen=0;t_fen<=18;t_fen=t_fen+1){
			if(m_but[t_fen]==1){
				m_but[t_fen]=0;
			}
		}
		// The pad x is kept within 32 pixels of the edges, and y is measured from the bottom. A
		// size of 8 to 25 gives a scale of 0.8 to 2.5.
		if(bb_.g_OnScreenControls==1 && m_GameMode>5 && bb_.g_iCadeControls==0){
			if(m_Set[10]<32){
				m_Set[10]=32;
			}
			if(m_Set[10]>bb_.g_jscrw-32.0f){
				m_Set[10]=(int)(bb_.g_jscrw-32.0f);
			}
			if(m_Set[11]<32){
				m_Set[11]=32;
			}
			if(m_Set[11]>bb_.g_jscrh-32.0f){
				m_Set[11]=(int)(bb_.g_jscrh-32.0f);
			}
			if(m_Set[12]<8){
				m_Set[12]=8;
			}
			if(m_Set[12]>25){
				m_Set[12]=25;
			}
			m_DPadX=m_Set[10];
			m_DPadY=(int)(bb_.g_jscrh-(float)m_Set[11]);
			m_DPadZ=(float)m_Set[12]/10.0f;
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,255.0f,0.6f);
			p_SetSize(m_DPadZ,-3717.0f);
			if(p_Button(94,((float)m_DPadX-32.0f*m_DPadZ),(float)m_DPadY,4)!=0 && m_Paused==0){
				m_but[3]=1;
			}
			if(p_Button(94,(float)m_DPadX,(float)m_DPadY-32.0f*m_DPadZ,1)!=0 && m_Paused==0){
				m_but[0]=1;
			}
			if(p_Button(94,(float)m_DPadX,(float)m_DPadY+32.0f*m_DPadZ,9)!=0 && m_Paused==0){
				m_but[8]=1;
			}
			if(p_Button(94,(float)m_DPadX+32.0f*m_DPadZ,(float)m_DPadY,6)!=0 && m_Paused==0){
				m_but[5]=1;
			}
			p_DrawImg(94,(float)m_DPadX,(float)m_DPadY,5.0f);
			if(m_Paused>0){
				p_SetSize(3.0f,-3717.0f);
				// While paused, touching the pad with one finger moves it to that finger.
				if(p_Button0(94,(float)m_DPadX,(float)m_DPadY,0)!=0 && m_td[1]==0){
					m_Set[10]=m_tx[0];
					m_Set[11]=(int)(bb_.g_jscrh-(float)m_ty[0]);
				}
				// Lifting the second finger clears the baseline so the next pinch starts fresh.
				if(m_td[1]==0){
					m_e=0;
					m_f=0;
				}
				// Two-finger pinch resizes the pad. m_d is minus the horizontal finger gap divided
				// by 16, so spreading from 160 to 192 pixels moves m_d from -10 to -12 and adds 2
				// to m_Set[12].
				if(m_td[0]!=0 && m_td[1]!=0){
					m_d=m_tx[0]-m_tx[1];
					if(m_tx[1]<m_tx[0]){
						m_d=m_tx[1]-m_tx[0];
					}
					m_d/=16;
					// On the first pinch frame m_e is still 0, so only the baseline gap is stored
					// and the size doesn't jump.
					if(m_e==1){
						m_Set[12]=m_Set[12]-(m_d-m_f);
					}
					m_f=m_d;
					m_e=1;
				}
			}
			p_SetSize(1.5f*m_DPadZ,-3717.0f);
			// The action buttons mirror the pad from the right screen edge.
			if(p_Button(94,bb_.g_jscrw-((float)m_DPadX-24.0f*m_DPadZ),(float)m_DPadY-24.0f*m_DPadZ,0)!=0){
				m_but[10]=1;
			}
			if(p_Button(94,bb_.g_jscrw-((float)m_DPadX+24.0f*m_DPadZ),(float)m_DPadY+24.0f*m_DPadZ,0)!=0){
				m_but[11]=1;
			}
		}
		if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
			p_ResetDraw();
			p_SetSize(1.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
			// Tilt is measured against the level stored by the calibrate button below.
			m_J_AX=-(m_J_AX_Level-bb_input.g_AccelX());
			m_J_AY=-(m_J_AY_Level-bb_input.g_AccelY());
			// The tilt is smoothed by 1/4 per frame and snaps when within 0.005.
			m_J_AXU-=(m_J_AXU-m_J_AX)/4.0f;
			m_J_AYU-=(m_J_AYU-m_J_AY)/4.0f;
			if(bb_math.g_Abs2(m_J_AXU-m_J_AX)<0.005f){
				m_J_AXU=m_J_AX;
			}
			if(bb_math.g_Abs2(m_J_AYU-m_J_AY)<0.005f){
				m_J_AYU=m_J_AY;
			}
			if(p_Button(97,24.0f,bb_.g_jscrh-24.0f,7)!=0){
				m_J_AX_Level=bb_input.g_AccelX();
				m_J_AY_Level=bb_input.g_AccelY();
			}
			p_SetCol(100.0f,255.0f,100.0f,0.6f);
			p_SetSize(1.0f,-3717.0f);
			// The dot moves 20 pixels per unit of tilt.
			p_Oval(24.0f+m_J_AXU*20.0f,bb_.g_jscrh-24.0f+m_J_AYU*20.0f,4.0f,4.0f);
		}
		if(bb_.g_iCadeControls==1){
			m_J_AX=0.0f;
			m_J_AXU=0.0f;
			m_J_AY=0.0f;
			m_J_AYU=0.0f;
		}
		if(bb_.g_DebugMode==1 && m_GameMode!=5){
			p_ResetDraw();
			if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
				p_Text(16.0f,0.5f*bb_.g_jscrh,String.valueOf(m_fpsra)+":"+String.valueOf(m_scaleX)+","+String.valueOf(m_scaleY)+" - "+String.valueOf(m_sprtup/15),0.0f,0.0f,0);
			}
			if(bb_.g_AccelerometerControls==0 || bb_.g_iCadeControls==1){
				p_Text(16.0f,bb_.g_jscrh-16.0f,String.valueOf(m_fpsra)+":"+String.valueOf(m_scaleX)+","+String.valueOf(m_scaleY)+" - "+String.valueOf(m_sprtup/15),0.0f,0.0f,0);
			}
		}
		p_ShowBadges();
		return 0;
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		// Responses from any other request are ignored. J_On_Able is set only when the body isn't
		// empty.
		if(t_req==m_get_req){
			bb_std_lang.print("Http GET complete! "+String.valueOf(t_req.p_Status()));
			m_GotURL=1;
			m_URLData=t_req.p_ResponseText();
			if(m_URLData.compareTo("")!=0){
				bb_.g_J_On_Able=1;
			}
		}
	}
}
