package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_FirstLoad_Jingle=0;
	int m_J_Retina=0;
	float m_J_RetinaD=.0f;
	c_Image[] m_img=new c_Image[100];
	//imagedata
	//0: width1
	//1: height1
	//2: frameNum1
	//3: width2
	//4: height2
	//5: frameNum2 etc..
	int[] m_imgd=new int[100*3];
	int m_J_Loader=0;
	int[] m_BadgeGet=new int[15];
	int[] m_BadgeTick=new int[15];
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_x=0;
	int m_b=0;
	int m_ToTileNum=0;
	int m_w=0;
	public final int p_LoadSFX(int t_fs){
		// The slot is cleared first, so it stays null unless one of the ranges below loads a file.
		m_sfx[t_fs]=null;
		// Names are zero-padded to three digits: 7 loads "sfx/007.wav", 42 loads "sfx/042.wav".
		if(t_fs<10){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/00"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>9 && t_fs<100){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/0"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>99){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/"+String.valueOf(t_fs)+".wav");
		}
		return 0;
	}
	public final int p_ReserveImg(int t_fi,int t_width,int t_height){
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_CreateImage(t_width,t_height,1,1);
		// Each image keeps width, height and frame count at three consecutive entries from t_fi*3.
		m_imgd[t_fi*3]=t_width;
		m_imgd[t_fi*3+1]=t_height;
		m_imgd[t_fi*3+2]=1;
		m_ToTileNum=t_fi;
		return 0;
	}
	//Loads one group of assets per call, then advances to the next loader stage
	public final int p_Loader(){
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		// Above 630 pixels on either axis, images are treated as double resolution and drawn at
		// half size; above 1230, at quarter size. UseHDImages 0 forces full size.
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		if(bb_.g_UseHDImages==0){
			m_J_Retina=1;
			m_J_RetinaD=1.0f;
		}
		int t_f=m_J_Loader;
		if(t_f==1){
			p_LoadImg(97,"common/icons",32,32,16,1);
			p_LoadSFX(96);
			p_ReserveImg(81,2048,2048);
		}else{
			if(t_f==2){
				p_LoadImg(95,"common/Buttons",64,64,16,1);
				p_LoadSFX(1);
			}else{
				if(t_f==3){
					p_LoadImg(94,"common/dpad",32,32,16,1);
					p_LoadSFX(98);
				}else{
					if(t_f==4){
						p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
						// The jingle plays only the first time stage 4 runs.
						if(m_FirstLoad_Jingle==0){
							p_PlaySFX(96,1.0f,1.0f,0.0f);
							m_FirstLoad_Jingle=1;
						}
					}else{
						if(t_f==5){
							p_LoadFont(90,"fonts/shadow_editundo",7,10);
							p_LoadSFX(99);
						}else{
							if(t_f==6){
								p_LoadImg(99,"menu",256,256,4,1);
								p_LoadImg(98,"logo",256,128,1,1);
								p_LoadSFX(95);
							}else{
								if(t_f==7){
									p_LoadImg(80,"BadgesA",64,64,64,1);
									p_LoadImg(96,"parts",8,8,256,1);
								}else{
									if(t_f==8){
										p_LoadImg(85,"common/circle",256,256,4,1);
										p_LoadImg(86,"common/light",32,32,4,1);
									}else{
										if(t_f==9){
											p_LoadImg(1,"dice",64,64,16,1);
										}else{
											if(t_f==10){
												p_LoadImg(2,"grid",68,68,9,1);
											}else{
												if(t_f==11){
													p_LoadImg(3,"calc",68,68,9,1);
												}else{
													if(t_f==12){
														p_LoadSFX(2);
													}else{
														if(t_f==13){
															p_LoadSFX(3);
														}else{
															if(t_f==14){
																p_LoadSFX(4);
															}else{
																if(t_f==15){
																	p_LoadSFX(5);
																}else{
																	if(t_f==16){
																		p_LoadSFX(6);
																	}else{
																		// Past the last stage the counter returns to 0 and
																		// stops advancing.
																		m_J_Loader=0;
																		p_BankLoad();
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
		if(m_J_Loader>0){
			m_J_Loader+=1;
		}
		p_WaitStart(1);
		return 0;
	}
	public final int p_Button0(int t_fi,float t_fx,float t_fy,int t_ff){
		int t_fn=0;
		p_DrawImg(t_fi,t_fx,t_fy,t_ff);
		// The hit box is the drawn image centred on (fx,fy): width 64, RetinaD 0.5 and scale 1
		// give 16 pixels each side. Only touch 0 is tested, and only while pressed.
		if(m_tx[t_fn]>t_fx-(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*0.5f && m_tx[t_fn]<(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*0.5f+t_fx){
			if(m_ty[t_fn]>t_fy-(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f){
				if(m_ty[t_fn]<(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f+t_fy){
					if(m_mdAll>0){
						return 1;
					}
				}
			}
		}
		return 0;
	}
	public final int p_ShowBadges(){
		p_ResetDraw();
		m_w=160;
		for(m_b=0;m_b<=12;m_b=m_b+1){
			if(m_BadgeTick[m_b]>0){
				m_BadgeTick[m_b]=m_BadgeTick[m_b]+1;
				// The panel slides 16 pixels per tick: fully in at tick 10, sliding out after tick
				// 230 (tick 235 gives -80), cleared after 240.
				m_x=-m_w+m_BadgeTick[m_b]*16;
				if(m_BadgeTick[m_b]>240-m_w/16){
					m_x=-m_w+(240-m_BadgeTick[m_b])*16;
				}
				if(m_x>0){
					m_x=0;
				}
				if(m_BadgeTick[m_b]>240){
					m_BadgeTick[m_b]=0;
				}
				p_SetCol(0.0f,0.0f,80.0f,0.8f);
				// Rows stack upward from the bottom, 34 pixels apart.
				p_Rect((float)(m_x),(float)(bb_.g_jscrh-(m_b+1)*34),160.0f,32.0f);
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_Text(m_x+16,(float)(bb_.g_jscrh-(m_b+1)*34)+4.0f,p_BadgeName(m_BadgeGet[m_b]),0.0f,0.0f,0);
				if(m_BadgeGet[m_b]<64){
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(80,(float)(m_x+(m_w-16)),(float)(bb_.g_jscrh-(m_b+1)*34)+16.0f,m_BadgeGet[m_b]);
					p_SetSize(1.0f,-3717.0f);
				}
			}
		}
		return 0;
	}
}
