package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords=0;
	int m_wlb=0;
	int m_KeyPadMouse=0;
	int m_J_Fullscreen=0;
	int m_FirstLoad_Jingle=0;
	int m_MenuSelect=0;
	float m_MenuScrollAim=.0f;
	String m_URLData="N/A";
	c_HttpRequest m_get_req=null;
	int m_GotURL=0;
	int m_GameMode=0;
	int m_J_WW=0,m_J_WH=0;
	float m_J_AX_Level=.0f,m_J_AY_Level=.0f,m_J_CLS_R=.0f,m_J_CLS_G=.0f,m_J_CLS_B=.0f,m_J_CLS_A=.0f;
	int m_J_Retina=0;
	float m_J_RetinaD=.0f;
	c_Image m_img[]=new c_Image[100];
	int m_imgd[]=new int[300];
	int m_J_Font=0,m_J_Loader=0,m_GameType=0,m_MenuIn=0,m_ToSprites=0,m_Paused=0,m_PausedMove=0,m_PausedIn=0;
	int m_n=0;
	int m_BadgeGet[]=new int[15];
	int m_BadgeTick[]=new int[15];
	boolean m_Badge[]=new boolean[256];
	int m_but[]=new int[20];
	int m_Set[]=new int[25];
	int m_High[]=new int[150];
	int m_chan[]=new int[33];
	int m_lmsr=0,m_fpsr=0,m_fpsra=0;
	float m_scaleX=.0f,m_scaleY=.0f;
	int m_r=0,m_Orientation=0,m_sprtup=0;
	float m_sprt[]=new float[37500];
	int m_a=0,m_BankLoader=0;
	c_DataBuffer m_BankFile=null;
	int m_BankLoaded=0,m_e=0;
	int m_WordBank[]=new int[5];
	int m_wlbyte=0;
	int m_ScreenshotMode=0,m_J_MusicPlaying=0,m_lmsu=0,m_fpsu=0,m_fpsua=0,m_mx=0;
	int m_mwx=0,m_my=0,m_mwy=0,m_md=0,m_mdAll=0,m_mdAll2=0,m_td[]=new int[10];
	int m_tx[]=new int[10];
	int m_ty[]=new int[10];
	int m_mdis=0,m_mdel=0,m_kdis=0,m_CreditsOn=0,m_OptionsOn=0,m_BadgesOn=0;
	float m_bgraim=.0f,m_bggaim=.0f,m_bgbaim=.0f,m_bgr=.0f,m_bgg=.0f,m_bgb=.0f,m_J_ClipA=.0f;
	float m_J_ClipB=.0f,m_J_ClipC=.0f,m_J_ClipD=.0f,m_J_Scale_X=.0f,m_J_Scale_Y=.0f,m_J_Rot=.0f,m_J_R=.0f;
	float m_J_G=.0f,m_J_B=.0f,m_J_A=.0f;
	int m_J_Blend=0;
	float m_BadgesIn=.0f,m_BarWide=.0f;
	int m_MenuTap=0;
	float m_dx=.0f;
	int m_CogOpt=1;
	c_Sound m_sfx[]=new c_Sound[100];
	int m_LChan=0,m_g=0,m_t=0,m_s=0,m_l=0,m_m=0;
	float m_MenuAccel=.0f,m_MenuScroll=.0f;
	int m_y=0,m_x=0;
	float m_CogSpin=.0f;
	int m_mcx=0,m_mcy=0,m_d=0,m_u=0;
	float m_cx=.0f,m_cy=.0f,m_dy=.0f;
	int m_q=0;
	float m_plr[]=new float[512];
	int m_BadgeSel=0;
	float m_credscrA=.0f;
	int m_credscrB=0,m_Score=0,m_wr=0;
	float m_scrx=.0f,m_aimx=.0f,m_scry=.0f,m_aimy=.0f,m_ControlX=.0f,m_ControlY=.0f;
	float m_ControlY2=.0f,m_ControlX2=.0f;
	int m_f=0,m_p=0;
	float m_grid[]=new float[5000000];
	int m_EndofGame=0,m_i=0,m_c=0,m_MostParticles=250;
	float m_Part[]=new float[5100];
	int m_ShowScore=0,m_b=0,m_PausedMenu=0,m_o=0;
	float m_PauseRot=.0f,m_PauseRotB=.0f,m_PausePulse=25.0f,m_PauseRotC=.0f,m_PauseWave=25.0f;
	float m_PauseBit[]=new float[512];
	int m_EndReason=0;
	String m_LastTune="";
	float m_obj[]=new float[5100];
	int m_MostStars=100;
	float m_Star[]=new float[5100];
	int m_Ending=0,m_OptionsIn=0,m_Okdis=0,m_Omdis=0,m_OptionsSelect=0,m_ToTileNum=0;
	int m_DPadX=0,m_DPadY=0;
	float m_DPadZ=.0f;
	float m_J_AX=.0f,m_J_AY=.0f,m_J_AXU=.0f,m_J_AYU=.0f;
	int m_w=0;
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	public final int p_GetURL(String t_URL,String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",(t_URL+"?")+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		// Picks the image variant for the current density factor: 2 adds "-hd", 4 adds "-hd2", 1
		// keeps the base name.
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		// Frame size is given at base resolution and multiplied by the density factor, so 256x256
		// at factor 2 loads "-hd.png" as 512x512 frames.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		// m_imgd keeps three ints per slot (scaled width, scaled height, frame count) at index
		// slot*3.
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		// Font sheets always hold 128 glyph cells of 16x16 at base resolution.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		// Unlike images, the stored width and height are the unscaled glyph advance values passed
		// in.
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		// Density factor follows the larger screen side: above 630 gives 2, above 1230 gives 4.
		// m_J_RetinaD is its reciprocal, so a 1280x720 screen gets 4 and 0.25.
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		// This flag overrides the size checks and forces base-resolution images.
		if(bb_.g_UseHDImages==0){
			m_J_Retina=1;
			m_J_RetinaD=1.0f;
		}
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;
		String t_bits[]=bb_std_lang.split(t_out,"|");
		int t_fc=0;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		// Settings: 25 values followed by a checksum
		if(bb_std_lang.length(t_bits)>24){
			int t_fn=0;
			for(t_fn=0;t_fn<=24;t_fn=t_fn+1){
				m_Set[t_fn]=Integer.parseInt(t_bits[t_fn].trim());
				// Checksum weights each setting by its index: values 3 and 5 at indices 1 and 2
				// add 3*1+5*2=13.
				t_sum+=m_Set[t_fn]*t_fn;
			}
			t_fc+=25;
			int t_fv=Integer.parseInt(t_bits[t_fc].trim());
			t_fc+=1;
			if(t_sum==t_fv){
				bb_std_lang.print("Settings Loaded");
			}
			if(t_sum!=t_fv){
				bb_std_lang.print("Settings Checksum Invalid");
				for(t_fn=0;t_fn<=24;t_fn=t_fn+1){
					m_Set[t_fn]=0;
				}
				// Matches the default set in p_OnCreate.
				m_Set[5]=1;
			}
		}
		// These floors apply even when no saved settings were found.
		if(m_Set[10]<64){
			m_Set[10]=64;
		}
		if(m_Set[11]<64){
			m_Set[11]=64;
		}
		if(m_Set[12]<8){
			m_Set[12]=10;
		}
		if(m_Set[14]<1){
			m_Set[14]=64;
		}
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		// Off that platform the overscan setting is forced to 1 and no overscan margin is used.
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
		// Badges: 8 words of 32 bit flags followed by a checksum
		if(bb_std_lang.length(t_bits)>t_fc+8){
			t_sum=0;
			for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
				int t_fv=Integer.parseInt(t_bits[t_fc+t_fw].trim());
				for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
					// Bit b of word w sets badge w*32+b, so word 1 holding 5 sets badges 32 and
					// 34.
					m_Badge[t_fw*32+t_fb]=(((t_fv>>t_fb)&1)!=0);
				}
				t_sum+=t_fv;
			}
			t_fc+=8;
			int t_fv2=Integer.parseInt(t_bits[t_fc].trim());
			t_fc+=1;
			if(t_sum==t_fv2){
				bb_std_lang.print("Badges Loaded");
			}
			if(t_sum!=t_fv2){
				bb_std_lang.print("Badge Checksum Invalid");
				for(int t_fb2=0;t_fb2<=255;t_fb2=t_fb2+1){
					m_Badge[t_fb2]=false;
				}
			}
		}
		// Highscores: three tables of ten pairs, each followed by a checksum
		for(int t_fg=0;t_fg<=2;t_fg=t_fg+1){
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
					// Each table is stored as ten interleaved pairs; the second value of each pair
					// goes 30 slots later in m_High.
					m_High[t_fg*10+t_fh]=Integer.parseInt(t_bits[t_fh*2+t_fc].trim());
					t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
					m_High[t_fg*10+t_fh+30]=Integer.parseInt(t_bits[t_fh*2+t_fc+1].trim());
					// Table 1, entry 2 holding 100 and 7 adds 100*6+7*6=642.
					t_sum+=m_High[t_fg*10+t_fh+30]*(t_fg+t_fh+3);
				}
				t_fc+=20;
				int t_fv3=Integer.parseInt(t_bits[t_fc].trim());
				t_fc+=1;
				// A failed checksum clears only this table; the other tables keep their loaded
				// values.
				if(t_sum!=t_fv3){
					for(int t_fh2=0;t_fh2<=9;t_fh2=t_fh2+1){
						m_High[t_fg*10+t_fh2]=0;
						m_High[t_fg*10+t_fh2+30]=0;
					}
				}
			}
		}
		bb_std_lang.print("Highscores Loaded");
		return 0;
	}
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_wlb=0;
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		m_MenuSelect=1;
		// Each menu item is 32 units apart, so item 1 aims the scroll at -32.
		m_MenuScrollAim=-(m_MenuSelect*32.0f);
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://housecall.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;
		bb_app.g_SetUpdateRate(60);
		m_J_WW=bb_app.g_DeviceWidth();
		m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		// Runs before p_Load so that the density factor is set before any image is loaded.
		p_Reload();
		m_GameType=2;
		m_MenuIn=-32;
		m_ToSprites=50;
		m_Paused=0;
		m_PausedMove=-1;
		m_PausedIn=-64;
		for(m_n=0;m_n<=14;m_n=m_n+1){
			m_BadgeGet[m_n]=0;
			m_BadgeTick[m_n]=0;
		}
		for(m_n=0;m_n<=127;m_n=m_n+1){
			m_Badge[m_n]=false;
		}
		for(m_n=0;m_n<=18;m_n=m_n+1){
			m_but[m_n]=0;
		}
		// Defaults are set before p_Load, so sections absent from the saved state keep these
		// values.
		for(m_n=0;m_n<=24;m_n=m_n+1){
			m_Set[m_n]=0;
		}
		m_Set[5]=1;
		for(m_n=0;m_n<=30;m_n=m_n+1){
			m_High[m_n]=0;
		}
		p_Load();
		for(m_n=0;m_n<=32;m_n=m_n+1){
			m_chan[m_n]=m_n;
		}
		return 0;
	}
	@Override
	public final int p_OnRender(){
		if(bb_app.g_Millisecs()-m_lmsr>0){
			// The check for a positive interval avoids dividing by zero when two frames land in
			// the same millisecond.
			m_fpsr=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsr));
		}
		// Moving average weighting the old value 9 to 1: an average of 60 and a new reading of 30
		// gives 57.
		m_fpsra=(int)(((float)(m_fpsra*9+m_fpsr))/10.0f);
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// The clear rectangle reaches one pixel past every edge.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			// A change in screen size sets the loader flag again.
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		if(m_J_WW==1920 && m_J_WH!=1080){
		}
		float t_multi=1.0f;
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			// In portrait the logical screen is treated as 1.5 times larger.
			t_multi=1.5f;
		}
		m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/(bb_.g_rawscrw*t_multi);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/(bb_.g_rawscrh*t_multi);
		float t_rscaleX=(float)(bb_app.g_DeviceWidth())/(bb_.g_rawscrw*t_multi);
		float t_rscaleY=(float)(bb_app.g_DeviceHeight())/(bb_.g_rawscrh*t_multi);
		m_r=1;
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		if(m_scaleX>m_scaleY){
			m_r=1;
		}
		if(m_scaleY>m_scaleX){
			m_r=2;
		}
		if(m_r==2){
			m_scaleX=m_scaleY;
			t_rscaleX=t_rscaleY;
			// The logical size uses the scale without overscan, so the margins do not shrink it.
			bb_.g_jscrw=((float)(bb_app.g_DeviceWidth()))/t_rscaleX;
			bb_.g_jscrh=((float)(bb_app.g_DeviceHeight()))/t_rscaleX;
		}
		if(m_r==1){
			m_scaleY=m_scaleX;
			bb_.g_jscrw=((float)(bb_app.g_DeviceWidth()))/t_rscaleX;
			bb_.g_jscrh=((float)(bb_app.g_DeviceHeight()))/t_rscaleX;
		}
		m_Orientation=1;
		if(bb_.g_jscrh>bb_.g_jscrw){
			m_Orientation=0;
		}
		// Vertical overscan is scaled by the screen's height to width ratio: 64 on 1920x1080 gives
		// 36.
		float t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		// Each sprite entry takes 15 floats; negative codes draw shapes, others are image indices
		if(m_sprtup>0){
			// Fields per entry: 0 code, 1-2 position, 7 alpha, 10-12 colour. For images, 3 is
			// rotation, 4-5 scale and 6 frame. Shapes use 4-5 as size or line end, and polygons
			// use 1-6 as three vertices.
			for(int t_fn=0;t_fn<=m_sprtup-15;t_fn=t_fn+15){
				bb_graphics.g_SetAlpha(m_sprt[t_fn+7]);
				bb_graphics.g_SetColor(m_sprt[t_fn+10],m_sprt[t_fn+11],m_sprt[t_fn+12]);
				float t_5=m_sprt[t_fn];
				if(t_5==-3717.0f){
					bb_graphics.g_DrawRect(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
				}else{
					if(t_5==-3716.0f){
						bb_graphics.g_DrawEllipse(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
					}else{
						if(t_5==-3715.0f){
							bb_graphics.g_DrawLine(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+5]*m_scaleY+t_o2);
						}else{
							if(t_5==-3714.0f){
								bb_graphics.g_DrawPoly(new float[]{m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+3]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+4]*m_scaleY+t_o2,m_sprt[t_fn+5]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+6]*m_scaleY+t_o2});
							}else{
								if(m_sprt[t_fn]>-1.0f && m_img[(int)m_sprt[t_fn]]!=null){
									// Multiplying by m_J_RetinaD cancels the density factor, so HD
									// images draw at base size.
									bb_graphics.g_DrawImage2(m_img[(int)m_sprt[t_fn]],m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+3],m_sprt[t_fn+4]*m_scaleX*m_J_RetinaD,m_sprt[t_fn+5]*m_scaleY*m_J_RetinaD,(int)m_sprt[t_fn+6]);
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		return 0;
	}
	public final int p_iCade(int t_fn){
		if(t_fn==1){
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls=1;
			// Drains characters already queued so they are not read as input.
			do{
				m_a=bb_input.g_GetChar();
			}while(!(m_a==0));
		}
		if(t_fn==0){
			bb_input.g_DisableKeyboard();
			bb_.g_iCadeControls=0;
			// Clears held button states so none stay pressed after the switch.
			for(int t_fr=0;t_fr<=18;t_fr=t_fr+1){
				m_but[t_fr]=0;
			}
		}
		return 0;
	}
}
