package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode;
	int m_GameType;
	int m_Paused;
	public final int p_Tri(float t_fx1,float t_fy1,float t_fx2,float t_fy2,float t_fx3,float t_fy3){
		// The guard keeps a whole 15-slot entry inside the 37500-float buffer, since 37485 + 15 =
		// 37500. When the buffer is full, the triangle is dropped without notice.
		if(m_sprtup<37485){
			// -3714 marks a triangle entry in the sprite buffer
			m_sprt[m_sprtup]=-3714.0f;
			boolean t_convex=true;
			// When the first or third vertex lies right of the second, the first and third
			// vertices are stored in swapped order. The middle vertex keeps slots 3 and 4 either
			// way.
			if(t_fx1>t_fx2 || t_fx3>t_fx2){
				t_convex=false;
			}
			if(t_convex){
				m_sprt[m_sprtup+1]=t_fx1;
				m_sprt[m_sprtup+2]=t_fy1;
				m_sprt[m_sprtup+3]=t_fx2;
				m_sprt[m_sprtup+4]=t_fy2;
				m_sprt[m_sprtup+5]=t_fx3;
				m_sprt[m_sprtup+6]=t_fy3;
			}
			if(!t_convex){
				m_sprt[m_sprtup+5]=t_fx1;
				m_sprt[m_sprtup+6]=t_fy1;
				m_sprt[m_sprtup+3]=t_fx2;
				m_sprt[m_sprtup+4]=t_fy2;
				m_sprt[m_sprtup+1]=t_fx3;
				m_sprt[m_sprtup+2]=t_fy3;
			}
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			// Slots 8, 9 and 14 are never written here, but the stride stays 15 so later entries
			// line up.
			m_sprtup+=15;
		}
		return 0;
	}
	int m_Set[]=new int[25];
	int m_High[]=new int[150];
	/**
	 * Returns the 1-based place of m_Score in this game type's ten-entry table, or "" when no
	 * entry is beaten. It leaves m_n set to that place (0 for none) and m_m set to 10. p_GameOver
	 * reads m_n after calling this.
	 */
	public final String p_MyNth(){
		String t_fout="";
		m_n=0;
		m_m=0;
		do{
			if(m_m<=9){
			}else{
				break;
			}
			// The table for a game type starts at (m_GameType-1)*10, so type 2 uses indices
			// 10..19. Only the first entry the score reaches or ties sets the place.
			if(m_Score>=m_High[(m_GameType-1)*10+m_m] && m_n==0){
				m_n=m_m+1;
			}
			m_m+=1;
		}while(!(false));
		int t_place=m_n;
		if(t_place==1){
			t_fout="1st!";
		}else{
			if(t_place==2){
				t_fout="2nd";
			}else{
				if(t_place==3){
					t_fout="3rd";
				}else{
					if(t_place==4){
						t_fout="4th";
					}else{
						if(t_place==5){
							t_fout="5th";
						}else{
							if(t_place==6){
								t_fout="6th";
							}else{
								if(t_place==7){
									t_fout="7th";
								}else{
									if(t_place==8){
										t_fout="8th";
									}else{
										if(t_place==9){
											t_fout="9th";
										}else{
											if(t_place==10){
												t_fout="10th";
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
		return t_fout;
	}
	int m_Orientation;
	int m_sprtup;
	float m_sprt[]=new float[37500];
	int m_a;
	int m_J_MusicPlaying;
	public final int p_StopTune(){
		bb_audio.g_StopMusic();
		m_J_MusicPlaying=0;
		return 0;
	}
	public final int p_GameOver(){
		if(m_Ending>0){
			m_plr[21]=240.0f;
			m_kdis=1;
			m_mdis=1;
			// Alpha rises with m_Ending and is capped at 0.7. For example, m_Ending 20 gives 0.5.
			float t_floaty=(float)(m_Ending)/40.0f;
			if(t_floaty>0.7f){
				t_floaty=0.7f;
			}
			if(bb_.g_FadeOutStyle==1){
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				p_Rect(-(bb_.g_overscan+1.0f),-(bb_.g_overscan+1.0f),bb_.g_jscrw+(bb_.g_overscan+1.0f)*2.0f,bb_.g_jscrh+(bb_.g_overscan+1.0f)*2.0f);
			}else{
				if(bb_.g_FadeOutStyle==2){
					p_SetCol(0.0f,0.0f,0.0f,t_floaty);
					int t_cx=(int)((float)(bb_.g_jscrw)/2.0f);
					int t_cy=(int)((float)(bb_.g_jscrh)+bb_.g_overscan);
					m_t=-12;
					m_b=12;
					if(m_GameMode>9){
						// While the ending runs (mode above 9), the fan grows from one side as
						// m_Ending rises. For example, m_Ending 30 gives an upper bound of 3,
						// capped at 12.
						m_b=(int)(m_Ending/2)-12;
						if(m_b>12){
							m_b=12;
						}
					}
					if(m_GameMode<10){
						// After the ending (mode below 10), the lower bound climbs as m_Ending
						// falls, so the fan shrinks away.
						m_t=12-(int)(m_Ending/4);
						if(m_t<-12){
							m_t=-12;
						}
					}
					for(int t_cn=m_t;t_cn<=m_b;t_cn=t_cn+1){
						// m_t is reused here as a time-based rotation. This is harmless because
						// the loop start was read once and the condition uses m_b only.
						m_t=bb_app.g_Millisecs()/60%20;
						int t_ca=(int)((float)(t_cx)+(float)Math.sin((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
						int t_cb=(int)((float)(t_cy)-(float)Math.cos((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
						int t_cc=(int)((float)(t_cx)+(float)Math.sin(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
						int t_cd=(int)((float)(t_cy)-(float)Math.cos(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
						m_J_A=t_floaty;
						// Java's % keeps the sign, so odd negative indices give -1. Abs keeps the
						// alternate wedges darker (alpha squared) on both sides.
						if(bb_math.g_Abs(t_cn%2)==0){
							m_J_A=t_floaty*t_floaty;
						}
						p_Tri((float)(t_cx),(float)(t_cy),(float)(t_ca),(float)(t_cb),(float)(t_cc),(float)(t_cd));
					}
				}else{
					p_SetCol(0.0f,0.0f,0.0f,t_floaty);
					p_Rect(-1.0f,-1.0f,bb_.g_jscrw+2.0f,bb_.g_jscrh+2.0f);
				}
			}
			// The banners slide in 12 pixels per unit of m_Ending and stop at 45% of the screen
			// height.
			m_y=m_Ending*12;
			if((float)(m_y)>(float)(bb_.g_jscrh)*0.45f){
				m_y=(int)((float)(bb_.g_jscrh)*0.45f);
			}
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,0.0f,0.5f);
			p_Rect(-1.0f,(float)(bb_.g_jscrh)*0.45f-8.0f,(float)(m_y*2),16.0f);
			p_SetCol(255.0f,128.0f,0.0f,0.5f);
			p_Rect(bb_.g_jscrw-m_y*2,(float)(bb_.g_jscrh)*0.55f-8.0f,(float)(m_y*2+1),16.0f);
			p_ResetDraw();
			p_SetSize(4.0f,-3717.0f);
			p_SetCol(255.0f,180.0f,180.0f,1.0f);
			if(m_EndReason==-1){
				p_Text((float)(bb_.g_jscrw)*0.35f,(float)(m_y),"Quit",1.0f,1.0f,0);
				p_Text((float)(bb_.g_jscrw)*0.65f,bb_.g_jscrh-m_y,"Game",1.0f,1.0f,0);
			}else{
				p_Text((float)(bb_.g_jscrw)*0.35f,(float)(m_y),"GAME",1.0f,1.0f,0);
				p_Text((float)(bb_.g_jscrw)*0.65f,bb_.g_jscrh-m_y,"OVER",1.0f,1.0f,0);
			}
			p_MyNth();
			if(m_n>0){
				p_SetSize(1.0f,-3717.0f);
				p_SetCol(0.0f,125.0f,255.0f,0.5f);
				p_Rect((float)(bb_.g_jscrw)*0.35f,(float)(bb_.g_jscrh)-(float)(m_y)/1.5f-16.0f,(float)(bb_.g_jscrw)*0.3f,32.0f);
				p_SetSize(2.0f,-3717.0f);
				p_SetCol(100.0f,255.0f,100.0f,1.0f);
				p_Text((float)(bb_.g_jscrw)*0.5f,(float)(bb_.g_jscrh)-(float)(m_y)/1.5f,"New Highscore\\n           "+p_MyNth(),0.5f,2.0f,0);
			}
		}
		// In mode 10, m_Ending counts up to 90, then switches to mode 2 at 75. From there it drops
		// by 2 per call until it reaches 0, which fades the screen back.
		if(m_GameMode==10){
			m_Ending+=1;
			if(m_Ending==90){
				m_GameMode=2;
				m_Ending=75;
				if(bb_.g_HasMusicStream==1){
					p_StopTune();
				}
			}
		}
		if(m_GameMode<10){
			m_Ending-=2;
			if(m_Ending<0){
				m_Ending=0;
			}
		}
		return 0;
	}
	/**
	 * Draws the rectangle and returns 1 if any of the 10 touch slots is down inside it. The hit
	 * area is widened by 6 on the left and top and by 12 on the right and bottom.
	 */
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-6.0f && m_ty[t_fn]>t_fy-6.0f){
					if(m_tx[t_fn]<t_fx+t_fw+12.0f && m_ty[t_fn]<t_fy+t_fh+12.0f){
						t_fo=1;
					}
				}
			}
		}
		return t_fo;
	}
	int m_mdAll;
	int m_td[]=new int[10];
	int m_tx[]=new int[10];
	int m_ty[]=new int[10];
	public final int p_OptionBox(){
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_Rect(0.0f,0.0f,16.0f,8.0f);
			p_Rect(0.0f,0.0f,8.0f,16.0f);
			p_Rect(0.0f,(float)(bb_.g_jscrh)-8.0f,16.0f,8.0f);
			p_Rect(0.0f,(float)(bb_.g_jscrh)-16.0f,8.0f,16.0f);
			p_Rect((float)(bb_.g_jscrw)-16.0f,0.0f,16.0f,8.0f);
			p_Rect((float)(bb_.g_jscrw)-8.0f,0.0f,8.0f,16.0f);
			p_Rect((float)(bb_.g_jscrw)-16.0f,(float)(bb_.g_jscrh)-8.0f,16.0f,8.0f);
			p_Rect((float)(bb_.g_jscrw)-8.0f,(float)(bb_.g_jscrh)-16.0f,8.0f,16.0f);
		}
		m_kdis=1;
		m_mdis=1;
		// m_OptionsIn reaches 30 when the panel has fully slid in. Until then, key and mouse input
		// stay disabled.
		if(m_OptionsIn!=30){
			m_Okdis=1;
			m_Omdis=1;
		}
		p_SetCol(150.0f,75.0f,0.0f,0.85f);
		p_Rect(50.0f,(float)(30-m_OptionsIn)*24.0f+0.0f,(float)(bb_.g_jscrw)-100.0f,(float)(bb_.g_jscrh));
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_CogSpin+=0.2f;
		p_SetSize(1.5f,-3717.0f);
		if(m_OptionsSelect==0){
			p_SetSize(2.0f,-3717.0f);
		}
		m_x=100-(30-m_OptionsIn)*12;
		m_y=60;
		p_SetRot(0.0f-m_CogSpin*0.66f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),8.0f);
		p_SetRot(m_CogSpin*0.33f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),9.0f);
		m_s=10;
		p_SetRot(m_CogSpin);
		m_a=p_Button(95,(float)(m_x),(float)(m_y),m_s);
		if(p_PlayKeyAll(99,1)!=0){
			m_a=1;
		}
		if(m_a!=0){
			if(m_Omdis==0 && m_Okdis==0){
				m_OptionsOn=0;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				p_Save();
				m_kdis=1;
				m_mdis=1;
			}
		}
		p_ResetDraw();
		p_SetSize(2.0f,-3717.0f);
		p_Text((float)(m_x+76),(float)(m_y),"<[BACK]",0.0f,1.0f,0);
		if(bb_.g_isOuya==1){
			m_y=92-(30-m_OptionsIn)*12;
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)(bb_.g_jscrw)*0.6f,(float)(m_y),"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect((float)(bb_.g_jscrw)*0.6f-128.0f,(float)(m_y-5),256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			// 96 * 2.67 is about 256, so the knob spans the 256-pixel bar.
			p_Rect((float)(bb_.g_jscrw)*0.6f-132.0f+(float)(m_Set[14])*2.67f,(float)(m_y-8),8.0f,16.0f);
			if(p_MouseIn_Centered((float)(bb_.g_jscrw)*0.6f,(float)(m_y-8),256.0f,16.0f)!=0){
				if(m_mdis==0){
					m_mdis=1;
					p_PlaySFX(98,1.0f,1.0f,0.0f);
					if(bb_.g_overscan>1.0f){
						m_Set[14]=1;
					}
					if(bb_.g_overscan<32.0f){
						m_Set[14]=96;
					}
				}
			}
			if(p_PlayKeyAll(14,1)!=0){
				if(m_Okdis==0){
					m_Set[14]-=16;
					m_Okdis=1;
				}
			}
			if(p_PlayKeyAll(15,1)!=0){
				if(m_Okdis==0){
					m_Set[14]+=16;
					m_Okdis=1;
				}
			}
			// Overscan is kept within 1..96 and moves in steps of 16.
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)(m_Set[14]);
		}
		m_o=1;
		m_Set[5]=1;
		m_x=100;
		m_y=130+(30-m_OptionsIn)*24;
		p_SetCol(0.0f,0.0f,160.0f,0.5f);
		if(m_OptionsSelect==m_o){
			p_SetCol(0.0f,180.0f,255.0f,0.5f);
		}
		m_a=p_Touch((float)(m_x-16),(float)(m_y-2),(float)(bb_.g_jscrw-(m_x-16)*2),24.0f);
		if(m_a==1){
			m_OptionsSelect=m_o;
		}
		if(m_OptionsSelect==m_o){
			if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
				m_a=1;
			}
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(2.0f,-3717.0f);
		if(m_Set[6]==3){
			p_Text((float)(m_x),(float)(m_y),"Sound : [OFF  -  -  -]",0.0f,0.0f,0);
		}
		if(m_Set[6]==2){
			p_Text((float)(m_x),(float)(m_y),"Sound : [- Quiet -  -]",0.0f,0.0f,0);
		}
		if(m_Set[6]==1){
			p_Text((float)(m_x),(float)(m_y),"Sound : [-  - Normal-]",0.0f,0.0f,0);
		}
		if(m_Set[6]==0){
			p_Text((float)(m_x),(float)(m_y),"Sound : [-  -  - Loud]",0.0f,0.0f,0);
		}
		// An out-of-range value is reset to 0 before the tap cycles it. The cycle is 0 Loud, 1
		// Normal, 2 Quiet, 3 Off.
		if(m_Set[6]<0 || m_Set[6]>3){
			m_Set[6]=0;
		}
		if(m_a!=0){
			if(m_Okdis==0){
				if(m_Omdis==0){
					m_Set[6]=(m_Set[6]+1)%4;
					m_Okdis=1;
					m_Omdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		if(bb_.g_HasMusicStream==1){
			m_o=2;
			m_Set[5]=1;
			m_x=100;
			m_y+=40;
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch((float)(m_x-16),(float)(m_y-2),(float)(bb_.g_jscrw-(m_x-16)*2),24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o){
				if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
					m_a=1;
				}
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			if(m_Set[7]==3){
				p_Text((float)(m_x),(float)(m_y),"Music : [OFF  -  -  -]",0.0f,0.0f,0);
			}
			if(m_Set[7]==2){
				p_Text((float)(m_x),(float)(m_y),"Music : [- Quiet -  -]",0.0f,0.0f,0);
			}
			if(m_Set[7]==1){
				p_Text((float)(m_x),(float)(m_y),"Music : [-  - Normal-]",0.0f,0.0f,0);
			}
			if(m_Set[7]==0){
				p_Text((float)(m_x),(float)(m_y),"Music : [-  -  - Loud]",0.0f,0.0f,0);
			}
			if(m_Set[7]<0 || m_Set[7]>3){
				m_Set[7]=0;
			}
			if(m_a!=0){
				if(m_Okdis==0){
					if(m_Omdis==0){
						m_Set[7]=(m_Set[7]+1)%4;
						m_Okdis=1;
						m_Omdis=1;
						p_PlaySFX(99,1.0f,1.0f,0.0f);
						// These volumes map to the music labels: 0 = 1.0, 1 = 0.7, 2 = 0.4, 3 =
						// 0.0.
						if(m_Set[7]==0){
							bb_audio.g_SetMusicVolume(1.0f);
						}
						if(m_Set[7]==1){
							bb_audio.g_SetMusicVolume(0.7f);
						}
						if(m_Set[7]==2){
							bb_audio.g_SetMusicVolume(0.4f);
						}
						if(m_Set[7]==3){
							bb_audio.g_SetMusicVolume(0.0f);
						}
					}
				}
			}
		}
		if(m_Paused==0 && bb_.g_isOuya==1){
			// m_o ends as the index of the last row shown, which is the upper limit for
			// down-navigation.
			m_o+=1;
			m_x=(int)((float)(bb_.g_jscrw)-264.0f);
			m_y+=40;
			if(m_Orientation==0){
				m_y+=40;
			}
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch((float)(m_x-16),(float)(m_y-2),180.0f,24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o){
				if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
					m_a=1;
				}
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)(m_x),(float)(m_y),"Quit",0.0f,0.0f,0);
			if(m_a!=0){
				if(m_Okdis==0){
					if(m_Omdis==0){
						bb_std_lang.error("");
					}
				}
			}
		}
		if(m_Okdis==0){
			if(p_PlayKeyAll(15,1)!=0 || p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0){
				if(m_OptionsSelect==0){
					m_Okdis=1;
					m_OptionsOn=0;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					p_Save();
				}
			}
		}
		if(m_Okdis==0){
			if(p_PlayKeyAll(0,1)!=0 || p_PlayKeyAll(3,1)!=0){
				if(m_OptionsSelect>0){
					m_OptionsSelect-=1;
					m_Okdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		if(m_Okdis==0){
			if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(5,1)!=0){
				if(m_OptionsSelect<m_o){
					m_OptionsSelect+=1;
					m_Okdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		if(m_mdAll==0){
			m_Omdis=0;
		}
		// Key input is re-armed only once every listed key is released, so holding a key acts
		// once.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_Okdis=0;
		}
		p_ResetDraw();
		return 0;
	}
	float m_CogSpin;
	float m_plr[]=new float[512];
	int m_Score;
	int m_b;
	int m_o;
	int m_EndReason;
	int m_Ending;
	int m_kdis;
	int m_mdis;
	int m_OptionsOn;
	int m_Okdis;
	int m_Omdis;
	int m_OptionsSelect;
	float m_J_R;
	float m_J_G;
	float m_J_B;
	float m_J_A;
	int m_J_Blend;
	int m_t;
	int m_OptionsIn;
	int m_s;
	int m_m;
	int m_n;
	int m_y;
	int m_x;
}
