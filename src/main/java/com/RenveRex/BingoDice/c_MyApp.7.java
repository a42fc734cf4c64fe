package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int m_GameMode=0;
	float m_J_RetinaD=.0f;
	int[] m_imgd=new int[300];
	int m_GameType=0;
	int m_MenuIn=0;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	int m_n=0;
	int[] m_Set=new int[25];
	int m_r=0;
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int m_ScreenshotMode=0;
	int m_J_MusicPlaying=0;
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_kdis=0;
	int m_OptionsOn=0;
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	float m_J_Rot=.0f;
	float m_J_R=.0f;
	float m_J_G=.0f;
	float m_J_B=.0f;
	float m_J_A=.0f;
	int m_J_Blend=0;
	int m_g=0;
	int m_y=0;
	int m_x=0;
	float m_CogSpin=.0f;
	float[] m_plr=new float[512];
	int m_Score=0;
	float m_scrx=.0f;
	float m_aimx=.0f;
	float m_scry=.0f;
	float m_aimy=.0f;
	float[] m_grid=new float[5000000];
	int m_EndofGame=0;
	int m_MostParticles=250;
	float[] m_Part=new float[5100];
	int m_b=0;
	int m_PausedMenu=0;
	int m_o=0;
	float m_PauseRot=.0f;
	float m_PauseRotB=.0f;
	float m_PausePulse=25.0f;
	float m_PauseRotC=.0f;
	float m_PauseWave=25.0f;
	float[] m_PauseBit=new float[512];
	int m_EndReason=0;
	String m_LastTune="";
	float[] m_obj=new float[5100];
	int m_MostStars=100;
	float[] m_Star=new float[5100];
	int m_Ending=0;
	/**
	 * Hit-tests a box centred on (fx,fy) against all 10 touch points; half-width is
	 * imgd[fi*3]*RetinaD*Scale_X*0.5, so width 64, RetinaD 1, Scale_X 2 spans fx±64. It uses the
	 * current scale, so set size before calling. Returns 1 only while mdAll>0.
	 */
	public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff){
		p_DrawImg(t_fi,t_fx,t_fy,t_ff);
		this.m_o=0;
		for(int t_fn=0;t_fn<=9;t_fn++){
			if(this.m_tx[t_fn]>t_fx-(float)this.m_imgd[t_fi*3]*this.m_J_RetinaD*this.m_J_Scale_X*0.5f && this.m_tx[t_fn]<(float)this.m_imgd[t_fi*3]*this.m_J_RetinaD*this.m_J_Scale_X*0.5f+t_fx && this.m_ty[t_fn]>t_fy-(float)this.m_imgd[t_fi*3+1]*this.m_J_RetinaD*this.m_J_Scale_Y*0.5f && this.m_ty[t_fn]<(float)this.m_imgd[t_fi*3+1]*this.m_J_RetinaD*this.m_J_Scale_Y*0.5f+t_fy && this.m_mdAll>0){
				this.m_o=1;
			}
		}
		return this.m_o;
	}
	public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh){
		// Each record takes 15 floats; 37485 is 37500-15, so the last record still fits. When the
		// buffer is full, the line is dropped silently.
		if(this.m_sprtup<37485){
			this.m_sprt[this.m_sprtup]=-3715.0f;
			this.m_sprt[this.m_sprtup+1]=t_fx;
			this.m_sprt[this.m_sprtup+2]=t_fy;
			this.m_sprt[this.m_sprtup+6]=0.0f;
			this.m_sprt[this.m_sprtup+4]=t_fw;
			this.m_sprt[this.m_sprtup+5]=t_fh;
			this.m_sprt[this.m_sprtup+3]=this.m_J_Rot;
			this.m_sprt[this.m_sprtup+7]=this.m_J_A;
			this.m_sprt[this.m_sprtup+10]=this.m_J_R;
			this.m_sprt[this.m_sprtup+11]=this.m_J_G;
			this.m_sprt[this.m_sprtup+12]=this.m_J_B;
			this.m_sprt[this.m_sprtup+13]=(float)this.m_J_Blend;
			this.m_sprtup+=15;
		}
		return 0;
	}
	public final int p_PauseMenu(){
		p_DoBG(-123,-123,-123,-123.0f);
		p_ResetDraw();
		// Backdrop alpha follows how far the menu has slid in, |PausedIn|/(jscrh*0.8).
		p_SetCol(0.0f,0.0f,0.0f,bb_math.g_Abs(this.m_PausedIn)/((float)bb_.g_jscrh*0.8f));
		p_Rect(0.0f,0.0f,(float)bb_.g_jscrw,(float)bb_.g_jscrh);
		// Slides in by 24 per frame until half the screen height. When closing, it slides out, and
		// pause clears once PausedIn drops below -32.
		if(this.m_PausedMove==1 && (float)this.m_PausedIn<(float)bb_.g_jscrh/2.0f){
			this.m_PausedIn+=24;
		}
		if(this.m_PausedMove==-1 && this.m_PausedIn>-64){
			this.m_PausedIn-=24;
		}
		if(this.m_PausedMove==-1 && this.m_PausedIn<-32){
			this.m_Paused=0;
		}
		p_ResetDraw();
		float t_fx=(float)bb_.g_jscrw/2.0f+96.0f;
		float t_fy=(float)bb_.g_jscrh/2.0f;
		float t_fd=(float)bb_.g_jscrh*0.45f;
		// Orbit radius is 45% of the smaller of screen height and width-96.
		if((float)(bb_.g_jscrw-96)*0.45f<t_fd){
			t_fd=(float)(bb_.g_jscrw-96)*0.45f;
		}
		this.m_PauseRot=(this.m_PauseRot+1.0f)%360.0f;
		this.m_PauseRotB=(this.m_PauseRotB+this.m_PausePulse)%360.0f;
		this.m_PauseRotC=(this.m_PauseRotC+1.5f)%360.0f;
		t_fx+=(float)Math.sin(this.m_PauseRot*bb_std_lang.D2R)*(t_fd-this.m_PauseWave);
		t_fy-=(float)Math.cos(this.m_PauseRot*bb_std_lang.D2R)*(t_fd-this.m_PauseWave);
		t_fx+=(float)Math.sin(this.m_PauseRotB*bb_std_lang.D2R)*this.m_PauseWave;
		t_fy-=(float)Math.cos(this.m_PauseRotB*bb_std_lang.D2R)*this.m_PauseWave;
		if(p_PlayKeyAll(0,1)!=0){
			this.m_PauseWave-=1.0f;
		}
		if(p_PlayKeyAll(8,1)!=0){
			this.m_PauseWave+=1.0f;
		}
		// Clamping to 0..fd keeps the inner radius fd-PauseWave from going negative.
		if(this.m_PauseWave<0.0f){
			this.m_PauseWave=0.0f;
		}
		if(this.m_PauseWave>t_fd){
			this.m_PauseWave=t_fd;
		}
		if(p_PlayKeyAll(3,1)!=0){
			this.m_PausePulse-=0.25f;
		}
		if(p_PlayKeyAll(5,1)!=0){
			this.m_PausePulse+=0.25f;
		}
		// PausePulse is degrees per frame for the second orbit, held to 0..128.
		if(this.m_PausePulse<0.0f){
			this.m_PausePulse=0.0f;
		}
		if(this.m_PausePulse>128.0f){
			this.m_PausePulse=128.0f;
		}
		p_SetCol(100.0f,255.0f,100.0f,0.8f);
		p_Text((float)bb_.g_jscrw-8.0f,(float)bb_.g_jscrh-8.0f,String.valueOf((int)this.m_PauseWave)+":"+String.valueOf((int)this.m_PausePulse),2.0f,2.0f,0);
		// Slots 202/203 take the new head point. The loop draws each of the 101 segments from
		// point n to n+1, then shifts point n+1 into n, so the trail moves one slot toward index 0
		// each frame.
		this.m_PauseBit[202]=t_fx;
		this.m_PauseBit[203]=t_fy;
		this.m_n=0;
		while(this.m_n<=100){
			this.m_r=(int)((float)this.m_n+(float)Math.sin((this.m_PauseRotC+(float)(this.m_n*2))*bb_std_lang.D2R)*(float)this.m_n);
			// Colour channels are clamped to 0..255.
			if(this.m_r<0){
				this.m_r=0;
			}
			if(this.m_r>255){
				this.m_r=255;
			}
			this.m_g=(int)((float)this.m_n+(float)Math.cos((this.m_PauseRotC+(float)(this.m_n*2))*bb_std_lang.D2R)*(float)this.m_n);
			if(this.m_g<0){
				this.m_g=0;
			}
			if(this.m_g>255){
				this.m_g=255;
			}
			this.m_b=(int)((float)this.m_n-(float)Math.cos((this.m_PauseRotC+(float)(this.m_n*2))*bb_std_lang.D2R)*(float)this.m_n);
			if(this.m_b<0){
				this.m_b=0;
			}
			if(this.m_b>255){
				this.m_b=255;
			}
			p_SetCol((float)this.m_r,(float)this.m_g,(float)this.m_b,1.0f);
			p_Line(this.m_PauseBit[this.m_n*2],this.m_PauseBit[this.m_n*2+1],this.m_PauseBit[this.m_n*2+2],this.m_PauseBit[this.m_n*2+3]);
			p_Line(this.m_PauseBit[this.m_n*2]-0.5f,this.m_PauseBit[this.m_n*2+1]-0.5f,this.m_PauseBit[this.m_n*2+2]-0.5f,this.m_PauseBit[this.m_n*2+3]-0.5f);
			this.m_PauseBit[this.m_n*2]=this.m_PauseBit[this.m_n*2+2];
			this.m_PauseBit[this.m_n*2+1]=this.m_PauseBit[this.m_n*2+3];
			this.m_n+=1;
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(4.0f,-3717.0f);
		p_Text((float)bb_.g_jscrw/2.0f+96.0f,(float)bb_.g_jscrh/2.0f,"PAUSED",1.0f,1.0f,0);
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)bb_.g_jscrw/2.0f,(float)this.m_PausedIn-150.0f,"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect((float)bb_.g_jscrw/2.0f-128.0f,(float)this.m_PausedIn-154.0f,256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			// Set[14] runs 1..96; 96*2.67 is about 256, the bar width.
			p_Rect((float)bb_.g_jscrw/2.0f-132.0f+(float)this.m_Set[14]*2.67f,(float)this.m_PausedIn-158.0f,8.0f,16.0f);
			if(p_MouseIn_Centered((float)bb_.g_jscrw/2.0f,(float)this.m_PausedIn-158.0f,256.0f,16.0f)!=0 && this.m_mdis==0){
				this.m_mdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					this.m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					this.m_Set[14]=96;
				}
			}
			// Steps are 16, and the clamp below pulls 1-16 back up to 1.
			if(p_PlayKeyAll(14,1)!=0 && this.m_kdis==0 && this.m_Set[14]>0){
				this.m_Set[14]=this.m_Set[14]-16;
				this.m_kdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && this.m_kdis==0 && this.m_Set[14]<96){
				this.m_Set[14]=this.m_Set[14]+16;
				this.m_kdis=1;
			}
			if(this.m_Set[14]<1){
				this.m_Set[14]=1;
			}
			if(this.m_Set[14]>96){
				this.m_Set[14]=96;
			}
			bb_.g_overscan=(float)this.m_Set[14];
		}
		// Buttons slide in horizontally with the panel: x=64-(jscrh/2-PausedIn), which reaches 64
		// once PausedIn is jscrh/2.
		float t_py=(float)bb_.g_jscrh/2.0f-(float)this.m_PausedIn;
		p_SetSize(2.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		this.m_x=(int)(64.0f-t_py);
		this.m_y=196;
		// Setting mdis/kdis marks the press as used, so later checks in this frame skip it.
		if(p_Button(97,(float)this.m_x,(float)this.m_y,3)!=0 && this.m_mdis==0){
			this.m_Paused=1;
			this.m_PausedMove=-1;
			this.m_mdis=1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(this.m_PausedMenu==0){
			p_SetSize(2.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)this.m_x,(float)this.m_y,6.0f);
			if(p_PlayKeyAll(10,1)!=0 && this.m_kdis==0){
				this.m_Paused=1;
				this.m_PausedMove=-1;
				this.m_kdis=1;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			// Keys 0 and 8 also change PauseWave above, so one press moves the selection and the
			// wave together.
			if(p_PlayKeyAll(0,1)!=0 && this.m_kdis==0){
				this.m_PausedMenu=-1;
				this.m_kdis=1;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && this.m_kdis==0){
				this.m_PausedMenu=1;
				this.m_kdis=1;
				p_PlaySFX(99,1.2f,0.5f,0.0f);
			}
		}
		p_SetSize(2.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		this.m_x=(int)(64.0f-t_py);
		this.m_y=96;
		if(p_Button(97,(float)this.m_x,(float)this.m_y,1)!=0 && this.m_mdis==0){
			this.m_Paused=0;
			this.m_PausedMove=-1;
			// Setting PausedIn to -64 skips the slide-out; Paused is cleared here directly and the
			// game is flagged to end.
			this.m_PausedIn=-64;
			this.m_EndofGame=1;
			this.m_EndReason=-1;
			this.m_mdis=1;
			p_PlaySFX(98,0.5f,0.5f,0.0f);
		}
		if(this.m_PausedMenu==-1){
			p_SetSize(2.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)this.m_x,(float)this.m_y,6.0f);
			if(p_PlayKeyAll(10,1)!=0 && this.m_kdis==0){
				this.m_Paused=0;
				this.m_PausedMove=-1;
				this.m_PausedIn=-64;
				this.m_EndofGame=1;
				this.m_EndReason=-1;
				this.m_mdis=1;
				this.m_kdis=1;
				p_PlaySFX(98,0.5f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && this.m_kdis==0){
				this.m_PausedMenu=0;
				this.m_kdis=1;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
		}
		p_SetSize(1.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		this.m_x=(int)(64.0f-t_py);
		this.m_y=296;
		if(this.m_OptionsOn==0){
			this.m_CogSpin+=0.2f;
		}
		p_SetRot(0.0f-this.m_CogSpin*0.66f);
		p_DrawImg(95,(float)this.m_x,(float)this.m_y,8.0f);
		p_SetRot(this.m_CogSpin*0.33f);
		p_DrawImg(95,(float)this.m_x,(float)this.m_y,9.0f);
		if(p_Button(95,(float)this.m_x,(float)this.m_y,10)!=0 && this.m_mdis==0){
			this.m_OptionsOn=1;
			this.m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(this.m_PausedMenu==1){
			p_SetSize(2.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)this.m_x,(float)this.m_y,6.0f);
			if(p_PlayKeyAll(10,1)!=0 && this.m_kdis==0){
				this.m_OptionsOn=1;
				this.m_kdis=1;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && this.m_kdis==0){
				this.m_PausedMenu=0;
				this.m_kdis=1;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
		}
		if(p_PlayKeyAll(99,1)!=0 && this.m_kdis==0){
			this.m_kdis=1;
			this.m_Paused=1;
			this.m_PausedMove=-1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		return 0;
	}
	public final int p_InGame(){
		p_ResetDraw();
		this.m_MenuIn=-32;
		// Key 13 pauses only when isOuya is 1.
		if((p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && bb_.g_isOuya==1) && this.m_Paused==0 && this.m_kdis==0){
			this.m_kdis=1;
			this.m_Paused=1;
			this.m_PausedMove=1;
			this.m_PausedMenu=0;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(this.m_ScreenshotMode==0){
			// The pause button is drawn faint unless KeyPadMouse is 2.
			if(this.m_KeyPadMouse!=2){
				p_Alpha(0.2f);
			}
			if(p_Button(97,16.0f,16.0f,0)!=0 && this.m_Paused==0){
				this.m_Paused=1;
				this.m_PausedMove=1;
				this.m_mdis=1;
				this.m_PausedMenu=0;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			p_Alpha(1.0f);
		}
		if(this.m_Paused==1){
			p_PauseMenu();
		}
		return 0;
	}
	public final int p_PlayTune(String t_fname,int t_floop){
		if(bb_.g_HasMusicStream!=0){
			// "-1" replays the last tune; an empty name does nothing.
			if(t_fname.compareTo("-1")==0 && this.m_LastTune.compareTo("")!=0){
				t_fname=this.m_LastTune;
			}
			if(t_fname.compareTo("")!=0){
				this.m_LastTune=t_fname;
				t_fname="sfx/"+t_fname;
				t_fname=t_fname+".ogg";
				// The current tune is stopped first, so only one plays.
				if(this.m_J_MusicPlaying!=0){
					bb_audio.g_StopMusic();
					this.m_J_MusicPlaying=0;
				}
				// Music plays only when Set[5] is 1 or 3. Set[7] values 0..3 pick the volume; any
				// other value leaves the volume as it was.
				if(this.m_J_MusicPlaying==0 && (this.m_Set[5]==1 || this.m_Set[5]==3)){
					bb_audio.g_PlayMusic(t_fname,t_floop);
					this.m_J_MusicPlaying=1;
					if(this.m_Set[7]==0){
						bb_audio.g_SetMusicVolume(1.0f);
					}
					if(this.m_Set[7]==1){
						bb_audio.g_SetMusicVolume(0.7f);
					}
					if(this.m_Set[7]==2){
						bb_audio.g_SetMusicVolume(0.4f);
					}
					if(this.m_Set[7]==3){
						bb_audio.g_SetMusicVolume(0.0f);
					}
				}
			}
		}
		return 0;
	}
	public final int p_ResetObj(){
		for(int t_fn=0;t_fn<=5099;t_fn++){
			this.m_obj[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_ResetGrid(){
		// Clears all 5,000,000 floats on every call.
		for(int t_fn=0;t_fn<=4999999;t_fn++){
			this.m_grid[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_SeedRnd(int t_fseed){
		bb_random.g_Seed=t_fseed;
		// This value asks for a clock-based seed instead.
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		// The first 21 draws are thrown away after seeding.
		for(int t_fn=0;t_fn<=20;t_fn++){
			int i=(int)bb_random.g_Rnd2(0.0f,10.0f);
		}
		return 0;
	}
	public final int p_ResetStars(int t_newfigure){
		int t_astar=0;
		// Reseeding from the clock means the star layout differs on each reset.
		p_SeedRnd(bb_app.g_Millisecs());
		// Counts outside 1..499 keep the previous count. The loop is inclusive, so MostStars+1
		// stars are set; 500 stars at 10 floats is 5000, which fits in 5100.
		if(t_newfigure>0 && t_newfigure<500){
			this.m_MostStars=t_newfigure;
		}
		t_astar=0;
		while(t_astar<=this.m_MostStars){
			this.m_Star[t_astar*10]=p_Rand(0.0f,255.0f);
			this.m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,(float)bb_.g_jscrw+8.0f);
			this.m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,(float)bb_.g_jscrh+8.0f);
			this.m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			this.m_Star[t_astar*10+5]=bb_random.g_Rnd2(0.0f,360.0f);
			this.m_Star[t_astar*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
			t_astar+=1;
		}
		return 0;
	}
	public final int p_ResetParticles(int t_newfigure){
		int t_apart=0;
		if(t_newfigure>0 && t_newfigure<500){
			this.m_MostParticles=t_newfigure;
		}
		t_apart=0;
		while(t_apart<=this.m_MostParticles){
			// Only the first float of each 10-float particle is zeroed.
			this.m_Part[t_apart*10]=0.0f;
			t_apart+=1;
		}
		return 0;
	}
	public final int p_ResetPlayers(){
		for(int t_fn=0;t_fn<=499;t_fn++){
			this.m_plr[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * Everything is reset before new values are set, so callers must write game state after this.
	 */
	public final int p_FlushGame(){
		p_ResetObj();
		p_ResetGrid();
		p_ResetStars(100);
		p_ResetParticles(250);
		p_ResetPlayers();
		this.m_Paused=0;
		this.m_Score=0;
		this.m_EndofGame=0;
		this.m_Ending=0;
		this.m_EndReason=0;
		this.m_scrx=0.0f;
		this.m_scry=0.0f;
		this.m_aimx=0.0f;
		this.m_aimy=0.0f;
		return 0;
	}
	public final int p_LoadGame(){
		this.m_GameMode=10;
		p_PlayTune("fish",1);
		// Flushing zeroes plr, so the player values below must come after it.
		p_FlushGame();
		this.m_plr[99]=3.0f;
		this.m_plr[204]=(float)(4-this.m_GameType);
		p_FreshCard();
		return 0;
	}
}
