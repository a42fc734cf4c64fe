package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int m_MenuSelect=0;
	float m_MenuScrollAim=.0f;
	int m_GameMode=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	
	int m_GameType=0;
	int m_MenuIn=0;
	int m_n=0;
	int[] m_High=new int[150];
	int m_fpsra=0,m_e=0;
	int m_fpsua=0,m_mx=0;
	int m_my=0,m_mdAll=0,m_mdis=0,m_kdis=0,m_CreditsOn=0,m_OptionsOn=0,m_BadgesOn=0;
	float m_J_Scale_X=.0f,m_J_Scale_Y=.0f,m_BadgesIn=.0f,m_BarWide=.0f;
	int m_MenuTap=0;
	float m_dx=.0f;
	int m_CogOpt=1;
	int m_g=0,m_t=0,m_s=0;
	int m_l=0,m_m=0;
	float m_MenuAccel=.0f,m_MenuScroll=.0f;
	int m_y=0,m_x=0;
	float m_CogSpin=.0f;
	int m_mcx=0,m_mcy=0,m_d=0,m_u=0;
	float m_cx=.0f,m_cy=.0f,m_dy=.0f;
	int m_q=0;
	float[] m_plr=new float[512];
	int m_BadgeSel=0;
	float m_credscrA=.0f;
	int m_credscrB=0;
	public final int p_Menu(){
		if(m_MenuSelect>2){
			m_MenuSelect=2;
		}
		p_DoBG(20,80,160,-123.0f);
		if(m_MenuIn<0){
			// The int cast truncates toward zero, so a negative value climbs by one per frame: -3,
			// then -2, -1, 0.
			m_MenuIn=(int)((float)(m_MenuIn)+.25f);
		}
		m_BarWide=140.0f+m_BadgesIn;
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && bb_.g_isOuya==0){
			bb_std_lang.error("");
		}
		if(m_kdis==0 && m_mdis==0 && (p_PlayKeyAll(98,1)!=0 || bb_input.g_KeyDown(27)!=0) && bb_.g_isOuya==1){
			m_GameMode=4;
			m_kdis=1;
			m_mdis=1;
		}
		if(m_mdis==0){
			m_MenuTap=0;
		}
		p_ResetDraw();
		p_SetSize(3.0f,-3717.0f);
		p_SetSize(1.5f,-3717.0f);
		p_Alpha(0.75f);
		p_SetSize(2.0f,-3717.0f);
		p_Alpha(0.5f);
		p_SetSize(1.5f,-3717.0f);
		p_Alpha(1.0f);
		p_DrawImg(98,(bb_.g_jscrw-m_BarWide)*0.5f,96.0f+(float)(m_MenuIn)*12.0f,0.0f);
		p_ResetDraw();
		// m_dx is reused as scratch: here it is the bar's left edge, later a drag delta, then an
		// item position.
		m_dx=bb_.g_jscrw-m_BarWide-(float)(m_MenuIn)*8.0f;
		p_SetCol(255.0f,255.0f,255.0f,0.2f);
		if(m_CogOpt==2){
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
		}
		p_Rect(m_dx-2.0f,-128.0f,3.0f,bb_.g_jscrh+128.0f);
		p_SetCol(0.0f,0.0f,0.0f,0.45f);
		if(m_CogOpt==2){
			p_SetCol(0.0f,0.0f,0.0f,0.75f);
		}
		p_Rect(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh+128.0f);
		if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh)!=0 && m_CogOpt!=2 && m_mdis==0 && m_kdis==0){
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_CogOpt=2;
			m_kdis=1;
			m_mdis=1;
		}
		int t_Play=0;
		p_SetCol(100.0f,255.0f,100.0f,0.5f);
		if(m_CogOpt!=1){
			p_SetCol(100.0f,255.0f,100.0f,0.0f);
		}
		p_SetSize(3.0f,3.0f);
		p_DrawImg(97,bb_.g_jscrw-m_BarWide/2.0f,bb_.g_jscrh-48.0f,3.0f);
		if(p_MouseIn_Centered(bb_.g_jscrw-m_BarWide/2.0f,bb_.g_jscrh-48.0f,128.0f,128.0f)!=0 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			t_Play=1;
			m_CogOpt=1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,1.0f,0.0f);
		}
		// This only fires once m_CogOpt is already 2. The hover branch above sets m_mdis in the
		// same frame, so the first touch on the bar selects it and a later one opens it.
		if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh)!=0 && m_CogOpt==2 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_CogOpt=2;
			m_kdis=1;
			m_mdis=1;
			t_Play=1;
		}
		if(m_GameType>0){
			p_SetCol(255.0f,200.0f,100.0f,1.0f);
			p_SetSize(1.5f,-3717.0f);
			// Top scores start at slot 0, 10 or 20 for game types 1 to 3. Last scores start 30
			// slots later, at 30 to 59.
			m_g=(m_GameType-1)*10;
			m_t=(int)((float)(m_imgd[m_J_Font*3+1])*m_J_Scale_Y);
			m_s=(int)(bb_.g_jscrh-90.0f-bb_.g_jscrh/2.0f);
			// m_t must be non-zero, or this integer division throws. For example, jscrh=480 and
			// m_t=20 give (480-90-240)/20 = 7 rows.
			m_l=(int)((float)Math.floor((float)(m_s/m_t)));
			if(m_l<1){
				m_l=1;
			}
			// The cap is 10 because each game type owns 10 slots in m_High.
			if(m_l>10){
				m_l=10;
			}
			String t_ftxto="Top "+String.valueOf(m_l);
			if(m_l==1){
				t_ftxto="Highscore";
			}
			m_m=0;
			for(;m_m<=m_l-1;m_m=m_m+1){
				t_ftxto=t_ftxto+("\\n"+p_rstr(m_High[m_g+m_m],11," "));
			}
			if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<4){
				p_Text(20.0f+(bb_.g_jscrw-m_BarWide-(float)(m_MenuIn)*4.0f),60.0f,t_ftxto,0.0f,0.0f,0);
			}
			p_SetCol(200.0f,255.0f,100.0f,1.0f);
			p_SetSize(1.5f,-3717.0f);
			m_g+=30;
			t_ftxto="Last "+String.valueOf(m_l);
			if(m_l==1){
				t_ftxto="Last";
			}
			m_m=0;
			for(;m_m<=m_l-1;m_m=m_m+1){
				t_ftxto=t_ftxto+("\\n"+p_rstr(m_High[m_g+m_m],11," "));
			}
			if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<4){
				p_Text(20.0f+(bb_.g_jscrw-m_BarWide-(float)(m_MenuIn)*4.0f),20.0f+bb_.g_jscrh/2.0f,t_ftxto,0.0f,0.0f,0);
			}
		}
		p_ResetDraw();
		// Momentum decays by a quarter per frame and stops below 1, so 40 becomes 30, then 22.5,
		// and so on.
		if(m_MenuAccel!=0.0f){
			m_MenuScrollAim+=m_MenuAccel;
			m_MenuAccel*=0.75f;
			if(bb_math.g_Abs2(m_MenuAccel)<1.0f){
				m_MenuAccel=0.0f;
			}
		}
		if(m_MenuScrollAim!=m_MenuScroll){
			// Each frame closes an eighth of the gap, and the snap at 0.5 makes it settle exactly.
			m_MenuScroll-=(m_MenuScroll-m_MenuScrollAim)/8.0f;
			if(bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<0.5f){
				m_MenuScroll=m_MenuScrollAim;
			}
		}
		m_y=(int)(bb_.g_jscrh-64.0f-(float)(m_MenuIn)*8.0f);
		m_x=m_MenuIn*12+38;
		if(m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
			p_SetCol(255.0f,255.0f,255.0f,0.25f);
			if(m_CogOpt==0){
				p_SetCol(255.0f,255.0f,255.0f,0.8f);
			}
			p_SetRot(0.0f);
			p_SetSize(0.5f,-3717.0f);
			p_DrawImg(85,m_x,m_y,1.0f);
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(1.5f,-3717.0f);
			if(m_CogOpt==0){
				m_CogSpin=(m_CogSpin+0.3f)%360.0f;
			}
			p_SetRot(m_CogSpin);
			p_DrawImg(95,m_x,m_y,8.0f);
			// The three cog layers turn at 1x, -2x and 4x speed.
			p_SetRot(-m_CogSpin*2.0f);
			p_DrawImg(95,m_x,m_y,9.0f);
			p_SetRot(m_CogSpin*4.0f);
			p_DrawImg(95,m_x,m_y,10.0f);
			if(p_MouseIn_Centered((float)(m_x),(float)(m_y),64.0f,64.0f)!=0 && m_mdis==0 && m_kdis==0 && m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
				m_OptionsOn=1;
				m_mdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_CogOpt=0;
			}
			p_SetCol(255.0f,255.0f,255.0f,0.25f);
			if(m_CogOpt==1){
				p_SetCol(255.0f,255.0f,255.0f,0.8f);
			}
			p_SetSize(1.5625f,-3717.0f);
			p_SetRot(m_MenuScroll);
			p_DrawImg(85,(float)(m_x),(float)(m_y),3.0f);
			// -1 means there is no drag anchor while no button is down.
			if(m_mdAll==0){
				m_mcx=-1;
			}
			// Dragging around the wheel spins the menu
			if(p_MouseIn_Centered((float)(m_x),(float)(m_y),500.0f,500.0f)!=0 && p_MouseIn_Centered((float)(m_x),(float)(m_y),64.0f,64.0f)==0 && m_mdis<1){
				if(m_mcx==-1){
					m_mcx=m_mx;
					m_mcy=m_my;
				}
				if(m_mcx>-1){
					m_dx=(float)((m_mcx-m_mx+(m_mcy-m_my)))*0.25f;
					m_MenuAccel-=m_dx;
					if(m_MenuAccel<-40.0f){
						m_MenuAccel=-40.0f;
					}
					if(m_MenuAccel>40.0f){
						m_MenuAccel=40.0f;
					}
					// A drag of more than one unit sets m_mdis and m_kdis to -1. That blocks the
					// tap-to-play check, which needs 0, but still allows dragging, which needs
					// less than 1.
					if(bb_math.g_Abs2(m_dx)>1.0f){
						m_mdis=-1;
						m_kdis=-1;
					}
					m_CogOpt=1;
					m_mcx=m_mx;
					m_mcy=m_my;
				}
			}
			int t_topmen=bb_std_lang.length(bb_.g_MenuSet)/2;
			int t_MenuExit=-1;
			// On Ouya, item -1 becomes reachable on the wheel and by key.
			if(bb_.g_isOuya==1){
				t_MenuExit=-2;
			}
			m_e=m_MenuSelect;
			p_ResetDraw();
			m_d=m_MenuSelect-3;
			for(;m_d<=m_MenuSelect+3;m_d=m_d+1){
				if(m_d>t_MenuExit && m_d<3){
					// t_topmen counts name/description pairs, since names sit at even indices of
					// g_MenuSet and descriptions at odd ones. g_MenuSet needs at least two
					// entries, or this modulo divides by zero.
					m_u=m_d%t_topmen;
					// Items are 32 degrees apart, so setting m_MenuScrollAim to -sel*32 parks the
					// selected item at 48 degrees.
					m_cx=(float)(m_d)*32.0f+48.0f+m_MenuScroll;
					// This bulges items near 45 degrees outward: the offset is 45 minus the
					// distance, floored at 0, times 1.5. For example, cx=45 gives 67.5 and cx=90
					// gives 0.
					m_cy=bb_math.g_Abs2(m_cx-45.0f);
					if(m_cy>45.0f){
						m_cy=45.0f;
					}
					m_cy=45.0f-m_cy;
					m_cy*=1.5f;
					// While spinning, the wheel is pushed back if item 2 leaves the 30..200 band
					// or item 0 passes 60. Any item entering the 30..60 band becomes selected.
					if(bb_math.g_Abs2(m_MenuAccel)>0.05f){
						if((m_cx<30.0f || m_cx>200.0f) && m_d==2){
							m_MenuAccel=4.0f;
						}
						if(m_cx>60.0f && m_cx<200.0f && m_d==0){
							m_MenuAccel=-4.0f;
						}
						if(m_cx>30.0f && m_cx<60.0f && m_d!=m_e){
							// After a tap, momentum only moves the selection by jumps of more than
							// one.
							if(m_MenuTap==0 || bb_math.g_Abs(m_MenuSelect-m_d)>1){
								m_MenuSelect=m_d;
								p_PlaySFX(99,1.0f,1.0f,0.0f);
							}
						}
					}
					// m_cx is an angle in degrees clockwise from straight up, and the radius is
					// 116 plus the bulge.
					m_dx=(float)(m_x)+(float)(Math.sin(m_cx*bb_std_lang.D2R))*(116.0f+m_cy);
					m_dy=(float)(m_y)-(float)(Math.cos(m_cx*bb_std_lang.D2R))*(116.0f+m_cy);
					p_SetSize(0.75f,-3717.0f);
					p_Alpha(1.0f);
					if(m_MenuSelect==m_d){
						p_SetSize(1.0f+m_cy/60.0f,-3717.0f);
						p_Alpha(1.0f);
						p_SetSize(1.75f,-3717.0f);
					}
					if(m_CogOpt!=1){
						p_Alpha(0.3f);
					}
					p_SetRot((m_cx-55.0f)/2.0f);
					m_s=m_d%6;
					if(m_d>-1){
						p_DrawImg(95,m_dx,m_dy,(float)(m_s));
						p_SetSize(m_J_Scale_X*1.5f,-3717.0f);
						p_Text(m_dx,m_dy,bb_.g_MenuSet[m_u*2],1.0f,1.0f,0);
					}
					if(m_d==-1){
						p_SetSize(m_J_Scale_X*2.0f,-3717.0f);
						p_SetCol(255.0f,180.0f,180.0f,-3717.0f);
						p_DrawImg(97,m_dx,m_dy,1.0f);
						p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					}
					if(m_d==m_MenuSelect){
						m_q=m_u*2+1;
					}
					// A tap inside radius 64 on the already-selected item plays it. Both tap
					// checks wait until the scroll is within 2 of its aim.
					if(p_MouseIn_Radius(m_dx,m_dy,64.0f,64.0f)!=0 && m_mdis==0 && m_mdAll>0 && m_MenuTap==0 && m_MenuSelect==m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
						m_MenuSelect=m_d;
						m_MenuScrollAim=-(float)(m_MenuSelect*32);
						m_CogOpt=1;
						m_mdis=1;
						p_PlaySFX(98,1.0f,1.0f,0.0f);
						t_Play=1;
					}
					// A tap on another item only selects it. m_mdis=-1 and m_MenuTap stop the same
					// press from also playing it.
					if(p_MouseIn_Radius(m_dx,m_dy,52.0f,52.0f)!=0 && m_mdis<1 && m_MenuTap==0 && m_mdAll>0 && m_MenuSelect!=m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
						m_MenuSelect=m_d;
						m_MenuScrollAim=-(float)(m_MenuSelect*32);
						m_CogOpt=1;
						m_mdis=-1;
						m_MenuTap=1;
						p_PlaySFX(99,1.0f,1.0f,0.0f);
					}
				}
			}
			p_ResetDraw();
			// Key repeat delay for stepping through the menu
			if(p_PlayKey(0,1,0)==0 && p_PlayKey(8,1,0)==0){
				m_plr[21]=0.0f;
				m_plr[22]=30.0f;
			}
			if(p_PlayKey(0,1,0)!=0 || p_PlayKey(8,1,0)!=0){
				m_plr[21]=m_plr[21]-1.0f;
				if(m_plr[21]<0.0f){
					m_kdis=0;
				}
			}
			if(m_CogOpt==1){
				if(bb_.g_jscrw>600.0f && m_MenuSelect>-1){
					p_SetSize(1.5f,-3717.0f);
					p_Text(240.0f,bb_.g_jscrh-52.0f-(float)(m_MenuIn)*3.0f,bb_.g_MenuSet[m_q],0.0f,0.0f,0);
				}
				if(p_PlayKey(0,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect>t_MenuExit+1 && m_plr[21]<1.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					// The repeat delay shrinks by 12 each step with a floor of 3. The first press
					// fires at once, then after about 30 frames, then 18, 6 and 3.
					m_plr[21]=m_plr[22];
					m_plr[22]=m_plr[22]-12.0f;
					if(m_plr[22]<3.0f){
						m_plr[22]=3.0f;
					}
					m_kdis=1;
					m_mdis=1;
					m_MenuSelect=m_MenuSelect-1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
				}
				if(p_PlayKey(8,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect<2 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_plr[21]=m_plr[22];
					m_plr[22]=m_plr[22]-12.0f;
					if(m_plr[22]<3.0f){
						m_plr[22]=3.0f;
					}
					m_kdis=1;
					m_mdis=1;
					m_MenuSelect=m_MenuSelect+1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
				}
			}
			if(p_PlayKey(3,1,0)!=0 && m_CogOpt>0 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				m_CogOpt=m_CogOpt-1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
			if(p_PlayKey(5,1,0)!=0 && m_CogOpt<2 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				m_CogOpt=m_CogOpt+1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
			if((p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0 || p_PlayKey(12,1,0)!=0) && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				t_Play=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
			// The clamp maps selection -1 to game type 1.
			m_GameType=m_MenuSelect+1;
			if(m_GameType<1){
				m_GameType=1;
			}
			if(m_GameType>3){
				m_GameType=3;
			}
			if(m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				// The focused option decides the action: 0 opens options, 1 starts the game, 2
				// opens the badges panel.
				if(t_Play==1 && m_CogOpt==0){
					m_OptionsOn=1;
					m_mdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_CogOpt=0;
					m_kdis=1;
				}
				if(t_Play==1 && m_CogOpt==1){
					if(m_MenuSelect==-1){
						bb_std_lang.error("");
					}
					// Records what started the game: 2 for the mouse, otherwise 1, or 0 if one of
					// keys 10 to 15 reports with these arguments.
					if(m_mdAll>0){
						m_KeyPadMouse=2;
					}
					if(m_mdAll==0){
						m_KeyPadMouse=1;
						if(p_PlayKey(10,0,-1)!=0 || p_PlayKey(11,0,-1)!=0 || p_PlayKey(12,0,-1)!=0 || p_PlayKey(13,0,-1)!=0 || p_PlayKey(14,0,-1)!=0 || p_PlayKey(15,0,-1)!=0){
							m_KeyPadMouse=0;
						}
					}
					m_MenuScrollAim=-(float)(m_MenuSelect*32);
					m_mdis=1;
					m_kdis=1;
					m_GameMode=11;
				}
				if(t_Play==1 && m_CogOpt==2){
					m_mdis=1;
					m_kdis=1;
					m_BadgesOn=1;
					m_mdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_kdis=1;
				}
			}
		}
		p_ResetDraw();
		p_SetSize(0.25f,-3717.0f);
		if(m_CogOpt==2){
			p_SetSize(0.35f,-3717.0f);
		}
		p_DrawImg(93,bb_.g_jscrw-m_BarWide/2.0f,32.0f,0.0f);
		p_ResetDraw();
		if(m_BadgesOn==0){
			m_BadgeSel=0;
		}
		if(m_BadgesOn==1){
			m_credscrA=m_credscrA-0.3f;
			if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(0,1)!=0){
				m_credscrA=m_credscrA-1.5f;
			}
			// Every 16 units of scroll advances the starting line by one.
			if(m_credscrA<-16.0f){
				m_credscrA+=16.0f;
				m_credscrB=m_credscrB+1;
			}
			// Lines cycle over indices 0 to length-2, so g_CreditText needs at least two entries.
			m_t=bb_std_lang.length(bb_.g_CreditText)-1;
			m_n=-3;
			for(;m_n<=4;m_n=m_n+1){
				// Lines fade with distance from centre: an offset of 0 is opaque, 40 gives 0.7,
				// and 52 or more is invisible.
				float t_fp=bb_math.g_Abs2(((float)(m_n)*16.0f+m_credscrA)/40.0f)-0.3f;
				if(t_fp<0.0f){
					t_fp=0.0f;
				}
				if(t_fp>1.0f){
					t_fp=1.0f;
				}
				p_Alpha(1.0f-t_fp);
				m_m=(m_n+m_credscrB)%m_t;
				// Java's % keeps the sign of a negative m_n, so it is wrapped back into range
				// here.
				if(m_m<0){
					m_m=m_t+m_m;
				}
				p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-160.0f),bb_.g_jscrh/2.0f+24.0f-24.0f*t_fp+(float)(m_n*16)+m_credscrA,bb_.g_CreditText[m_m],0.8f,0.8f,0);
			}
			p_ResetDraw();
			p_SetSize(1.0f,-3717.0f);
			m_y=16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"Debug Stats",2.0f,1.0f,0);
			m_y+=16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"Engine",2.0f,1.0f,0);
			m_y+=12;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),String.valueOf((int)((float)Math.floor(bb_.g_jscrw)))+"x"+String.valueOf((int)((float)Math.floor(bb_.g_jscrh))),2.0f,1.0f,0);
			m_y+=16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"Screen",2.0f,1.0f,0);
			m_y+=12;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),String.valueOf((int)((float)Math.floor((float)bb_app.g_DeviceWidth())))+"x"+String.valueOf((int)((float)Math.floor((float)bb_app.g_DeviceHeight()))),2.0f,1.0f,0);
			m_y+=16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"FPS",2.0f,1.0f,0);
			m_y+=12;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),String.valueOf((int)((float)Math.floor((float)m_fpsua)))+" : "+String.valueOf((int)((float)Math.floor((float)m_fpsra))),2.0f,1.0f,0);
			m_y+=12;
			m_n=0;
			for(;m_n<=10;m_n=m_n+1){
				p_Ink(m_n,1.0f);
				p_Alpha(0.3f);
				// Eleven circles sit 24 degrees apart on a radius of 100 and turn with the credits
				// scroll.
				float t_dx=bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-150.0f)+(float)(Math.sin((((float)(m_credscrB)+-m_credscrA/16.0f+(float)(m_n*6))*4.0f*bb_std_lang.D2R)))*100.0f;
				float t_dy=bb_.g_jscrh/2.0f+-(float)(Math.cos((((float)(m_credscrB)+-m_credscrA/16.0f+(float)(m_n*6))*4.0f*bb_std_lang.D2R)))*100.0f;
				p_Oval(t_dx,t_dy,32.0f,32.0f);
			}
			if((p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || m_mdAll>0) && m_kdis==0 && m_mdis==0){
				m_BadgesOn=0;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
				m_mdis=1;
			}
			float t_dx=bb_.g_jscrw-m_BarWide+bb_.g_jscrw*0.3f;
			float t_dy=bb_.g_jscrh-64.0f;
			p_ResetDraw();
			p_DrawImg(95,t_dx,t_dy,12.0f);
			p_Text(t_dx+32.0f,t_dy+16.0f,"Coded in",0.0f,0.0f,0);
			p_Text(t_dx+32.0f,t_dy+28.0f,"Monkey-X.com",0.0f,0.0f,0);
		}
		return 0;
	}
}
