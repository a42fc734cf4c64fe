/*
 * Runs a dice arithmetic bingo game: five dice are rolled, the player alternately picks dice and
 * operators to build a running total, and any unmarked card number equal to the final total is
 * marked. The framework calls p_OnUpdate each tick, which turns mouse, touch, keys, iCade
 * characters and controllers into shared fields, then runs a p_Loader stage while assets are
 * loading and otherwise dispatches on m_GameMode to the menu, game, pause, options, quit-prompt
 * and game-over code. Update code does not draw: p_DrawImg, p_Rect, p_Oval, p_Line and p_Tri
 * append 15-float records to m_sprt using the current pen state, p_CLS2D (reached through p_DoBG
 * at the start of the menu, game and pause screens) empties that queue, and p_OnRender replays it
 * scaled to the device. Most state lives in numbered slots of shared arrays, chiefly m_plr for
 * dice and picks, m_grid for the card, and m_Set, m_High and m_Badge, which p_Save and p_Load
 * persist as one pipe-separated string with checksums.
 */
package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords=0;
	int m_wlb=0;
	/**
	 * Input style that p_Text and p_InGame react to: p_Menu sets 2 when a game is started with a
	 * press on screen, 1 when it is started otherwise, and 0 when a keyboard-only check finds one
	 * of buttons 10 to 15 held at that moment; p_OnUpdate holds it at 1 whenever g_isOuya is set.
	 */
	int m_KeyPadMouse=0;
	int m_J_Fullscreen=0;
	int m_FirstLoad_Jingle=0;
	/**
	 * Selected wheel entry, from -1 (the exit entry, drawn only when g_isOuya is set) to 2. The
	 * scroll aim of -32 degrees per entry puts the selected entry's angle at 48 degrees, close to
	 * the 45-degree point where p_Menu pushes entries outward most.
	 */
	int m_MenuSelect=0;
	float m_MenuScrollAim=.0f;
	/**
	 * Body of the last HTTP reply; p_GetURL resets it to "N/A" and p_OnHttpRequestComplete
	 * overwrites it when the matching request finishes.
	 */
	String m_URLData="N/A";
	c_HttpRequest m_get_req=null;
	int m_GotURL=0;
	/**
	 * Screen selector read by p_OnUpdate: 1 menu, 2 record the score then show the menu, 4 quit
	 * prompt, 5 finish the waiting screen, 10 playing, 11 set up a new game. Suspend, resume and
	 * the game-over fade treat 10 and above as in game.
	 */
	int m_GameMode=0;
	int m_J_WW=0,m_J_WH=0;
	float m_J_AX_Level=.0f,m_J_AY_Level=.0f,m_J_CLS_R=.0f,m_J_CLS_G=.0f,m_J_CLS_B=.0f,m_J_CLS_A=.0f;
	/**
	 * Asset resolution multiplier, 1, 2 or 4, picked from the device size; m_J_RetinaD is its
	 * reciprocal, used so larger images are drawn back at their logical size.
	 */
	int m_J_Retina=0;
	float m_J_RetinaD=.0f;
	/**
	 * Loaded images by slot number; sprite records name an image by the same number, and
	 * p_OnRender skips records whose slot is still null.
	 */
	c_Image m_img[]=new c_Image[100];
	//imagedata
	//0: width1
	//1: height1
	//2: frameNum1
	//3: width2
	//4: height2
	//5: frameNum2 etc..
	int m_imgd[]=new int[300];
	/**
	 * m_MenuIn climbs from -32 to 0 as the menu slides in; m_PausedMove is 1 while the pause panel
	 * slides in and -1 while it slides out, and m_PausedIn is that panel's position, -64 when
	 * hidden.
	 */
	int m_J_Font=0,m_J_Loader=0,m_GameType=0,m_MenuIn=0,m_ToSprites=0,m_Paused=0,m_PausedMove=0,m_PausedIn=0;
	int m_n=0;
	/**
	 * Badge notification slots: m_BadgeGet holds the badge number shown and m_BadgeTick the
	 * updates since it appeared, 0 meaning the slot is idle.
	 */
	int m_BadgeGet[]=new int[15];
	int m_BadgeTick[]=new int[15];
	/**
	 * Earned-badge flags; p_Save packs them into eight words of 32 bits, flag w*32+b being bit b
	 * of word w.
	 */
	boolean m_Badge[]=new boolean[256];
	/**
	 * Virtual button state per logical key number, OR-ed into p_PlayKey: 1 is a one-update press
	 * from the on-screen pad, 2 a button held on an iCade, 0 up; entry 19 holds this update's
	 * back-button hit.
	 */
	int m_but[]=new int[20];
	/**
	 * Settings saved by p_Save: 5 audio mode (sound effects play for 1 or 2, music for 1 or 3), 6
	 * and 7 sound and music volume steps from 0 loud to 3 off, 10 and 11 the on-screen pad's
	 * distance from the left and bottom edges, 12 its size in tenths, 14 the overscan margin.
	 */
	int m_Set[]=new int[25];
	/**
	 * Score tables: entries g*10 to g*10+9 hold the best ten for game type g+1 in descending
	 * order, and the same indices plus 30 hold the ten most recent scores, newest first.
	 */
	int m_High[]=new int[150];
	/**
	 * Round-robin index to audio channel number; p_OnCreate fills it with 0 to 32 so each index is
	 * its own channel.
	 */
	int m_chan[]=new int[33];
	/**
	 * Render timing: last render time in milliseconds, the instant frame rate and a smoothed rate
	 * that the menu's debug panel shows.
	 */
	int m_lmsr=0,m_fpsr=0,m_fpsra=0;
	/**
	 * Device pixels per virtual unit, written each render by p_OnRender and used by p_OnUpdate to
	 * turn pointer positions back into virtual units.
	 */
	float m_scaleX=.0f,m_scaleY=.0f;
	/**
	 * m_Orientation is 0 when the virtual screen is taller than wide, else 1; m_r records which
	 * axis scale p_OnRender kept.
	 */
	int m_r=0,m_Orientation=0,m_sprtup=0;
	/**
	 * Draw queue of 2500 records of 15 floats; m_sprtup is the index where the next record starts,
	 * so m_sprtup/15 records are queued.
	 */
	float m_sprt[]=new float[37500];
	int m_a=0,m_BankLoader=0;
	c_DataBuffer m_BankFile=null;
	int m_BankLoaded=0,m_e=0;
	int m_WordBank[]=new int[5];
	int m_wlbyte=0;
	/**
	 * m_ScreenshotMode hides the score and the pause icon; the update-side fps fields mirror the
	 * render-side ones.
	 */
	int m_ScreenshotMode=0,m_J_MusicPlaying=0,m_lmsu=0,m_fpsu=0,m_fpsua=0,m_mx=0;
	/**
	 * Pointer state in virtual units: m_mx,m_my for this update and m_mwx,m_mwy for the previous
	 * one; m_mdAll is nonzero while the mouse or any touch is down, and m_td, m_tx, m_ty hold up
	 * to ten touches.
	 */
	int m_mwx=0,m_my=0,m_mwy=0,m_md=0,m_mdAll=0,m_mdAll2=0,m_td[]=new int[10];
	int m_tx[]=new int[10];
	int m_ty[]=new int[10];
	/**
	 * m_mdis and m_kdis latch pointer and key input: code that acts on a press sets them to 1 so a
	 * held press acts once, and p_OnUpdate clears them only after everything is released. p_Menu
	 * uses -1 to mark a wheel drag.
	 */
	int m_mdis=0,m_mdel=0,m_kdis=0,m_CreditsOn=0,m_OptionsOn=0,m_BadgesOn=0;
	/**
	 * Background colour: the three aim values are targets and m_bgr, m_bgg, m_bgb ease toward them
	 * in p_DoBG.
	 */
	float m_bgraim=.0f,m_bggaim=.0f,m_bgbaim=.0f,m_bgr=.0f,m_bgg=.0f,m_bgb=.0f,m_J_ClipA=.0f;
	float m_J_ClipB=.0f,m_J_ClipC=.0f,m_J_ClipD=.0f,m_J_Scale_X=.0f,m_J_Scale_Y=.0f,m_J_Rot=.0f,m_J_R=.0f;
	float m_J_G=.0f,m_J_B=.0f,m_J_A=.0f;
	int m_J_Blend=0;
	/**
	 * Extra width added to the menu's side bar: it eases out to the screen width less 140 while
	 * the side panel is open and back to 0 once it closes.
	 */
	float m_BadgesIn=.0f,m_BarWide=.0f;
	int m_MenuTap=0;
	float m_dx=.0f;
	/**
	 * Menu focus: 0 the options cog, 1 the wheel, 2 the side bar that opens the credits and stats
	 * panel.
	 */
	int m_CogOpt=1;
	c_Sound m_sfx[]=new c_Sound[100];
	/**
	 * m_LChan is the last round-robin index p_PlaySFX used; the single-letter fields are scratch
	 * values that several methods reuse between calls.
	 */
	int m_LChan=0,m_g=0,m_t=0,m_s=0,m_l=0,m_m=0;
	/**
	 * Wheel motion in degrees: m_MenuAccel is a decaying push added to m_MenuScrollAim each
	 * update, and m_MenuScroll eases toward that aim.
	 */
	float m_MenuAccel=.0f,m_MenuScroll=.0f;
	int m_y=0,m_x=0;
	float m_CogSpin=.0f;
	int m_mcx=0,m_mcy=0,m_d=0,m_u=0;
	float m_cx=.0f,m_cy=.0f,m_dy=.0f;
	int m_q=0;
	/**
	 * Shared game scratch: 1-5 dice faces shown, 9 roll timer, 11-15 rolled values, 21-25
	 * die-picked flags, 31-35 die lift, 50 running total, 52 pick step, 61-69 picked values and
	 * operators, 81-89 what each pick referred to, 99 lives, 201 cursor, 202 cursor direction, 204
	 * hints left, 205-206 saved cursors, 207 updates since counting, 211-214 operator hints.
	 * p_Menu also reuses 21 and 22 for key repeat.
	 */
	float m_plr[]=new float[512];
	int m_BadgeSel=0;
	float m_credscrA=.0f;
	int m_credscrB=0,m_Score=0,m_wr=0;
	/**
	 * m_scrx,m_scry follow m_aimx,m_aimy as a camera offset that particles subtract;
	 * m_ControlX,m_ControlY is the combined analogue input from p_AnalogueControl, and the values
	 * ending in 2 are its key-driven ramps.
	 */
	float m_scrx=.0f,m_aimx=.0f,m_scry=.0f,m_aimy=.0f,m_ControlX=.0f,m_ControlY=.0f;
	float m_ControlY2=.0f,m_ControlX2=.0f;
	int m_f=0,m_p=0;
	/**
	 * Card storage; p_FreshCard fills cells 0 to 14 and their marked flags at 50 to 64, and
	 * p_ResetGrid clears the whole array.
	 */
	float m_grid[]=new float[5000000];
	int m_EndofGame=0,m_i=0,m_c=0,m_MostParticles=250;
	/**
	 * Particles, 10 floats each: 0 type with 0 meaning free, 1-2 position, 3-4 velocity, 5 angle
	 * (also the bounce floor for type 3), 6 spin, 7 life used as alpha, 8 ink colour, 9 frame or
	 * number.
	 */
	float m_Part[]=new float[5100];
	int m_ShowScore=0,m_b=0,m_PausedMenu=0,m_o=0;
	/**
	 * Pause backdrop animation: three angles in degrees, the turning speed of the second one
	 * (m_PausePulse) and the radius of the small circle (m_PauseWave), both changed by keys on the
	 * pause screen.
	 */
	float m_PauseRot=.0f,m_PauseRotB=.0f,m_PausePulse=25.0f,m_PauseRotC=.0f,m_PauseWave=25.0f;
	/**
	 * Trail of points for the pause backdrop, x at even and y at odd indices; 202 and 203 take the
	 * new head each update and older points shift down.
	 */
	float m_PauseBit[]=new float[512];
	int m_EndReason=0;
	String m_LastTune="";
	float m_obj[]=new float[5100];
	int m_MostStars=100;
	/**
	 * Background stars, 10 floats each: brightness 0-255, position, a value from 0.2 to 0.8, angle
	 * and spin, filled by p_ResetStars.
	 */
	float m_Star[]=new float[5100];
	/**
	 * m_OptionsIn counts 0 to 30 as the options panel slides in; m_Okdis and m_Omdis are the
	 * panel's own key and pointer latches, and m_OptionsSelect its highlighted row, 0 being the
	 * back cog.
	 */
	int m_Ending=0,m_OptionsIn=0,m_Okdis=0,m_Omdis=0,m_OptionsSelect=0,m_ToTileNum=0;
	/**
	 * Where the on-screen pad is drawn, in virtual units, and its size factor, all derived from
	 * m_Set each update.
	 */
	int m_DPadX=0,m_DPadY=0;
	float m_DPadZ=.0f;
	/**
	 * Accelerometer reading relative to the calibrated level (m_J_AX, m_J_AY) and smoothed copies
	 * (ending in U) used for the on-screen dot.
	 */
	float m_J_AX=.0f,m_J_AY=.0f,m_J_AXU=.0f,m_J_AYU=.0f;
	int m_w=0;
	/**
	 * Runs the base c_App setup and returns this, so construction and initialisation chain in one
	 * expression.
	 */
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * Starts an asynchronous GET of t_URL with t_Data appended after "?". It returns before the
	 * reply arrives; p_OnHttpRequestComplete fills m_URLData and sets m_GotURL to 1 once
	 * p_OnUpdate's call to bb_asyncevent.g_UpdateAsyncEvents delivers the completion.
	 */
	public final int p_GetURL(String t_URL,String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",(t_URL+"?")+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	/**
	 * Loads an image strip into slot t_fi with frames of t_width by t_height logical pixels,
	 * choosing a larger file to match m_J_Retina. Example: "dice" at 64 by 64 with m_J_Retina 2
	 * loads "dice-hd.png" with 128 by 128 frames and records 128 in m_imgd.
	 */
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		// Pixel sizes go into m_imgd; p_Button multiplies them by m_J_RetinaD to get back to
		// logical size, 128 times 0.5 being 64 in the example above.
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	/**
	 * Loads a font strip into slot t_fi and makes it the current font for p_Text.
	 */
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		// Glyph frames are 16 by 16 logical pixels times the multiplier, 128 of them indexed by
		// character code minus 32, whatever t_fw and t_fh say.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		// The stored width and height are the advance and line height p_Text steps by, 7 and 10
		// for the font p_Reload loads.
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	/**
	 * Picks the asset multiplier, loads only the logo and font the loading screen needs, and sets
	 * m_J_Loader to 1 so p_OnUpdate runs p_Loader's stages from the first.
	 */
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		// If either device side exceeds 630 pixels the multiplier is 2, and past 1230 it is 4; a
		// side of 800 gives 2 and one of 1280 gives 4.
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		// A g_UseHDImages of 0 overrides the size test and keeps plain images.
		if(bb_.g_UseHDImages==0){
			m_J_Retina=1;
			m_J_RetinaD=1.0f;
		}
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	/**
	 * Restores settings, badges and score tables from the saved state string. Each section is read
	 * only when enough fields remain, so missing sections keep their defaults, and a section whose
	 * checksum fails is zeroed.
	 */
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;
		// Fields are separated by "|"; t_fc counts the fields consumed so far, and each section
		// starts where the previous one ended.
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
				// The settings checksum weights each value by its index. Example: only m_Set[5]=1
				// and m_Set[6]=2 give 1*5+2*6 = 17, which must equal field 25.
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
				// On a mismatch the settings return to the defaults p_OnCreate uses: all zero with
				// m_Set[5] at 1.
				for(t_fn=0;t_fn<=24;t_fn=t_fn+1){
					m_Set[t_fn]=0;
				}
				m_Set[5]=1;
			}
		}
		// Floors for values a fresh install leaves at 0: the pad at least 64 units from the left
		// and bottom edges, a size under 8 reset to 10 (scale 1.0), and an overscan margin of 64.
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
		// Only with g_isOuya set does the saved margin drive g_overscan; otherwise the margin is
		// forced to 1 and no overscan is applied.
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
		// Badges: 8 words of 32 bit flags followed by a checksum
		if(bb_std_lang.length(t_bits)>t_fc+8){
			t_sum=0;
			// Bit t_fb of word t_fw becomes flag t_fw*32+t_fb, and the checksum is the plain sum
			// of the words; for word 0 a value of 5 sets flags 0 and 2 and adds 5 to the sum.
			for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
				int t_fv=Integer.parseInt(t_bits[t_fc+t_fw].trim());
				for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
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
			// Each table needs ten pairs of best and recent scores plus its checksum; the best
			// score at position h weighs h+4 and the recent one g+h+3. Example for table 0 with
			// 100 first in both lists and the rest 0: 100*4 + 100*3 = 700.
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
					m_High[t_fg*10+t_fh]=Integer.parseInt(t_bits[t_fh*2+t_fc].trim());
					t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
					m_High[t_fg*10+t_fh+30]=Integer.parseInt(t_bits[t_fh*2+t_fc+1].trim());
					t_sum+=m_High[t_fg*10+t_fh+30]*(t_fg+t_fh+3);
				}
				t_fc+=20;
				int t_fv3=Integer.parseInt(t_bits[t_fc].trim());
				t_fc+=1;
				// Only the table whose sum fails is cleared; the others keep their loaded values.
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
	/**
	 * Sets up the app once at start: input mode, wheel position, the optional request, the update
	 * rate and the staged asset load, then defaults that p_Load may overwrite.
	 */
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_wlb=0;
		// With g_isOuya set, the overscan margin starts at 64 and input starts in controller mode;
		// p_Load may then replace the margin with the saved one.
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		m_MenuSelect=1;
		// Aims the wheel at entry 1, so the scroll aim starts at -32 degrees.
		m_MenuScrollAim=-(m_MenuSelect*32.0f);
		// The request is sent only when g_J_On_Allow is 1; its reply arrives later through
		// p_OnHttpRequestComplete.
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://housecall.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;
		bb_app.g_SetUpdateRate(60);
		m_J_WW=bb_app.g_DeviceWidth();
		m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		// p_Reload sets m_J_Loader to 1, so the first updates load assets in stages before any
		// screen runs.
		p_Reload();
		m_GameType=2;
		// The menu starts 32 steps from fully shown and the pause panel starts hidden.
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
		for(m_n=0;m_n<=24;m_n=m_n+1){
			m_Set[m_n]=0;
		}
		// Defaults are set before p_Load so sections missing from the saved state keep them;
		// m_Set[5] at 1 turns on both sound effects and music.
		m_Set[5]=1;
		for(m_n=0;m_n<=30;m_n=m_n+1){
			m_High[m_n]=0;
		}
		p_Load();
		// Identity mapping from round-robin index to audio channel.
		for(m_n=0;m_n<=32;m_n=m_n+1){
			m_chan[m_n]=m_n;
		}
		return 0;
	}
	/**
	 * Clears the screen and replays the draw queue the last update built, converting virtual
	 * coordinates to device pixels. It does not empty the queue, so without a fresh p_CLS2D the
	 * same records are drawn again on the next render.
	 */
	@Override
	public final int p_OnRender(){
		// Frame rate from the time since the last render, smoothed 9 parts old to 1 part new.
		// Example: a smoothed 60 and an instant 30 give (540+30)/10 = 57.
		if(bb_app.g_Millisecs()-m_lmsr>0){
			m_fpsr=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsr));
		}
		m_fpsra=(int)(((float)(m_fpsra*9+m_fpsr))/10.0f);
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// The clear rectangle reaches one pixel past every edge.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// A change of device size sets m_J_Loader back to 1, so p_OnUpdate reloads every asset in
		// stages at the multiplier that fits the new size.
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		if(m_J_WW==1920 && m_J_WH!=1080){
		}
		// Portrait devices divide by an extra 1.5, making the virtual screen 1.5 times larger so
		// content is drawn smaller.
		float t_multi=1.0f;
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			t_multi=1.5f;
		}
		// Device pixels per virtual unit on each axis after removing the overscan margin on both
		// sides. Example with an assumed 480 by 320 raw screen on a 960 by 480 device and no
		// overscan: 2 and 1.5.
		m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/(bb_.g_rawscrw*t_multi);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/(bb_.g_rawscrh*t_multi);
		float t_rscaleX=(float)(bb_app.g_DeviceWidth())/(bb_.g_rawscrw*t_multi);
		float t_rscaleY=(float)(bb_app.g_DeviceHeight())/(bb_.g_rawscrh*t_multi);
		m_r=1;
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		// The larger of the two scales wins; the closeness test just above decides only when they
		// are equal, and then both choices give the same value.
		if(m_scaleX>m_scaleY){
			m_r=1;
		}
		if(m_scaleY>m_scaleX){
			m_r=2;
		}
		if(m_r==2){
			m_scaleX=m_scaleY;
			t_rscaleX=t_rscaleY;
			// The virtual size is the device size divided by the winning ratio computed without
			// overscan. In the example scale 2 wins, giving a 480 by 240 virtual screen: the
			// winning axis keeps its raw length and the other is shorter.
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
		// Vertical overscan offset: the horizontal margin scaled by height over width.
		float t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		// Each sprite entry takes 15 floats; negative codes draw shapes, others are image indices
		if(m_sprtup>0){
			// Records draw in queue order, so later calls paint over earlier ones.
			for(int t_fn=0;t_fn<=m_sprtup-15;t_fn=t_fn+15){
				bb_graphics.g_SetAlpha(m_sprt[t_fn+7]);
				bb_graphics.g_SetColor(m_sprt[t_fn+10],m_sprt[t_fn+11],m_sprt[t_fn+12]);
				float t_5=m_sprt[t_fn];
				// Rectangles and ellipses read position from slots 1-2 and size from 4-5; lines
				// read their second end point from 4-5, so both ends get the overscan offset.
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
								// A triangle's three points fill slots 1 to 6.
								bb_graphics.g_DrawPoly(new float[]{m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+3]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+4]*m_scaleY+t_o2,m_sprt[t_fn+5]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+6]*m_scaleY+t_o2});
							}else{
								// Image records use slot 3 as rotation and slots 4-5 as scale,
								// multiplied by m_J_RetinaD so a 2x image at scale 1 covers the
								// area of the 1x one; slot 6 is the frame.
								if(m_sprt[t_fn]>-1.0f && m_img[(int)m_sprt[t_fn]]!=null){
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
	/**
	 * Switches iCade mode: 1 enables the keyboard and sets g_iCadeControls, 0 disables both and
	 * releases the virtual buttons.
	 */
	public final int p_iCade(int t_fn){
		if(t_fn==1){
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls=1;
			// Reads characters until g_GetChar returns 0, discarding any already queued.
			do{
				m_a=bb_input.g_GetChar();
			}while(!(m_a==0));
		}
		if(t_fn==0){
			bb_input.g_DisableKeyboard();
			bb_.g_iCadeControls=0;
			// Clears buttons 0 to 18 so nothing stays held after the mode ends.
			for(int t_fr=0;t_fr<=18;t_fr=t_fr+1){
				m_but[t_fr]=0;
			}
		}
		return 0;
	}
	/**
	 * Writes settings, badges and score tables to the saved state as one "|"-separated string in
	 * the layout p_Load reads, each section followed by its checksum, with a trailing "|" at the
	 * end.
	 */
	public final int p_Save(){
		String t_out="";
		int t_sum=0;
		for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
			t_out=t_out+String.valueOf(m_Set[t_fn])+"|";
			// Same index-weighted sum that p_Load checks.
			t_sum+=m_Set[t_fn]*t_fn;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
			int t_fv=0;
			for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
				// Flag t_fw*32+t_fb becomes bit t_fb of word t_fw; the plain sum of the words is
				// the checksum.
				t_fv+=(m_Badge[t_fw*32+t_fb] ? 1 : 0)<<t_fb;
			}
			t_out=t_out+String.valueOf(t_fv)+"|";
			t_sum+=t_fv;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		// Score pairs go through a string stack joined once at the end rather than by repeated
		// concatenation.
		c_StringStack t_buf=(new c_StringStack()).m_StringStack_new2();
		for(int t_fg=0;t_fg<=7;t_fg=t_fg+1){
			for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh]));
				t_buf.p_Push7("|");
				t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh+30]));
				t_buf.p_Push7("|");
				// Weights match p_Load: h+4 for the best score at position h and g+h+3 for the
				// recent one, with the sum reset after each table.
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
	/**
	 * On suspend: iCade off, pause state set by screen, an update rate of 5, and a save. In game
	 * (mode 10 and up) the pause panel is shown fully open, m_PausedIn at half the virtual height
	 * where p_PauseMenu's slide stops; in menus any pause is cleared.
	 */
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
	/**
	 * Mirrors p_OnSuspend's pause state, restores an update rate of 60 and turns iCade mode off.
	 */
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
	 * Vertical stick value; controller -1 means keyboard only, so the stick reads as centred.
	 */
	public final float p_StickY(int t_fStick,int t_fController){
		float t_fout=0.0f;
		if(t_fController>-1){
			t_fout=bb_input.g_JoyY(t_fStick,t_fController);
		}
		return t_fout;
	}
	/**
	 * Horizontal counterpart of p_StickY, centred for controller -1.
	 */
	public final float p_StickX(int t_fStick,int t_fController){
		float t_fout=0.0f;
		if(t_fController>-1){
			t_fout=bb_input.g_JoyX(t_fStick,t_fController);
		}
		return t_fout;
	}
	/**
	 * Returns nonzero when logical key t_fn is held for controller t_fController: 0 and 8 are the
	 * vertical directions, 3 and 5 the horizontal ones, 10 to 15 buttons, 98 and 99 back. Each key
	 * ORs keyboard codes, joystick buttons, m_but and, when t_fAllowStick is 1, the stick past
	 * 0.4; controller -1 checks only keyboard codes and m_but.
	 */
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		int t_fout=0;
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				boolean t_pressed=false;
				int t_key=t_fn;
				if(t_key==0){
					// && binds tighter than ||, so the stick counts only when allowed while every
					// other source always counts.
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
														// Keys 98 and 99 differ only with g_isOuya set,
														// where 99 also accepts joystick button 7.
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
			// iCade mode leaves out the letter key codes, while p_OnUpdate reads letter characters
			// as iCade button events.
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
																	// This case returns m_but[19] itself, this update's
																	// back-button hit.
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
												// Keys 13 to 15 return the m_but value directly, so
												// a held iCade button gives 2 rather than 1.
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
	 * Sums p_PlayKey over controllers 0 to 3, so a held keyboard key, counted for every
	 * controller, gives 4; callers only test for nonzero.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}
	/**
	 * Restores the default pen: scale 1, no rotation, white, opaque, blend 1.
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
	 * Starts a new frame of drawing: resets the clip box to the virtual screen, stores the clear
	 * colour, resets the pen and empties the draw queue. A red value of -3717 or less keeps the
	 * previous clear colour.
	 */
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;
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
	 * Eases the clear colour an eighth of the way toward the aim each call, so colour changes
	 * between screens fade over several updates. Example: red 0 aiming at 160 goes 20, 37.5, 52.8
	 * and on. A channel of -123 or less keeps its aim.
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
		// An alpha of -123 means opaque; other values are clamped to 0..1.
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
	 * Sets the pen scale; a t_fy of -3717 or less uses t_fx for both axes.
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
	/**
	 * Queues an image record with the current pen: slot 0 image number, 1-2 position in virtual
	 * units, 3 rotation, 4-5 scale, 6 frame, 7 alpha, 10-12 colour, 13 blend.
	 */
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// The bound leaves room for a whole record, since the last start, 37485, writes up to
		// index 37499. Once the queue is full, further draws are dropped without notice. Offsets
		// 8, 9 and 14 are never written here.
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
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
	/**
	 * Sets the pen colour; an alpha of -3717 or less leaves the alpha unchanged.
	 */
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}
	/**
	 * Queues a rectangle record with position and size in virtual units and the pen's colour and
	 * alpha.
	 */
	public final int p_Rect(float t_fx, float t_fy, float t_fw, float t_fh)
	{
		// m_sprt.length-15 is 37485, the same bound p_DrawImg uses.
		if(m_sprtup<=m_sprt.length-15)
		{
			m_sprt[m_sprtup + 0]=-3717;
			m_sprt[m_sprtup + 1]=t_fx;
			m_sprt[m_sprtup + 2]=t_fy;
			m_sprt[m_sprtup + 6]=0.0f;
			m_sprt[m_sprtup + 4]=t_fw;
			m_sprt[m_sprtup + 5]=t_fh;
			m_sprt[m_sprtup + 3]=m_J_Rot;
			m_sprt[m_sprtup + 7]=m_J_A;
			m_sprt[m_sprtup + 10]=m_J_R;
			m_sprt[m_sprtup + 11]=m_J_G;
			m_sprt[m_sprtup + 12]=m_J_B;
			m_sprt[m_sprtup + 13]=m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Returns 1 if any current touch lies strictly inside the box; only the touch slots p_OnUpdate
	 * fills are tested, not the mouse position.
	 */
	public final int p_MouseIn(float t_fx, float t_fy, float t_fw, float t_fh)
	{
		int flag=0;
		for(int i=0;i<=9;i=i+1)
		{
			if(m_td[i]!=0)
			{
				if(m_tx[i]>t_fx && m_ty[i]>t_fy)
				{
					if(m_tx[i]<t_fx+t_fw && m_ty[i]<t_fy+t_fh)
					{
						flag=1;
					}
				}
			}
		}
		return flag;
	}
	/**
	 * Plays sound t_fs on the next round-robin channel at the given rate, volume and pan, scaled
	 * by the sound-effect volume step. Nothing plays when the audio mode is not 1 or 2, the sound
	 * is not loaded, or the step is 3.
	 */
	public final int p_PlaySFX(int t_fs, float t_fpitch, float t_fvol, float t_fpan)
	{
		float ampl=1.0f;
		if(m_Set[5]==1 || m_Set[5]==2){
		if(m_sfx[t_fs]!=null){
		// Volume steps: 0 full, 1 three quarters, 2 0.4, 3 silent.
		if(m_Set[6]==1){ampl=0.75f;}
		if(m_Set[6]==2){ampl=0.4f;}
		if(m_Set[6]==3){ampl=0.0f;}
		if(ampl!=0.0f){
		//Channels keep track of the playing audio.
		//The chosen channel is always stopped before the sound is started on it.
		m_LChan=(m_LChan+1)%24;
		if(m_LChan<0){m_LChan=0;}
		if(m_LChan>31){m_LChan=0;}
		bb_audio.g_StopChannel(m_chan[m_LChan]);
		bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
		bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
		bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol*ampl);
		bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		}
		}
		return 0;
	}
	/**
	 * Like p_MouseIn but the box is centred on (t_fx,t_fy).
	 */
	public final int p_MouseIn_Centered(float t_fx, float t_fy, float t_fw, float t_fh)
	{
		int flag=0;
		for(int i=0;i<=9;i=i+1)
		{
			if(m_td[i]!=0)
			{
				if(m_tx[i]>t_fx-t_fw*0.5f && m_ty[i]>t_fy-t_fh*0.5f)
				{
					if(m_tx[i]<t_fw*0.5f+t_fx && m_ty[i]<t_fh*0.5f+t_fy)
					{
						flag=1;
					}
				}
			}
		}
		return flag;
	}
	/**
	 * Pads number t_fn on the left with t_ftxt to t_fd characters: t_fd+1 copies of the pad
	 * precede the digits and the last t_fd characters are kept. Example: p_rstr(42,8,"0") gives
	 * "00000042".
	 */
	public final String p_rstr(int t_fn, int t_fd, String t_ftxt)
	{
		String a=t_ftxt;
		for(int x=1;x<=t_fd;x=x+1)
		{
			a+=t_ftxt;
		}
		a+=String.valueOf(t_fn);
		return bb_std_lang.slice(a,-t_fd);
	}
	public final int p_Text(float t_fx, float t_fy, String t_ftxt, float t_fc, float t_fcy, int t_plusfont)
	{
		String t=" "+t_ftxt;
		int width=0;
		int kern=0;
		int n=0;
		int lines=0;
		// Measure the width of the text
		for(int i=0;i<=t.length()-2;i=i+1)
		{
			n=t.charAt(i)-32;
			kern=0;
			if(n==140){i=i+1;kern=2;}
			if(n==77 || n==87){kern=2;}
			if(n==45 || n==55){kern=1;}
			if(n==70 || n==73 || n==76){kern=-3;}
			if(n==83 || n==74 || n==75 || n==82 || n==84 || n==78 || n==90){kern=-1;}
			width=(int)(width+(float)(m_imgd[m_J_Font*3+0]+kern)*m_J_Scale_X);
		}
		float yshift=t_fcy-1.0f;
		float Xi=t_fx+(float)Math.sin((-m_J_Rot-90.0f) * bb_std_lang.D2R)*(float)width*(t_fc/2.0f);
		float Yi=t_fy-(float)Math.cos((-m_J_Rot-90.0f) * bb_std_lang.D2R)*(float)width*(t_fc/2.0f);
		float X=Xi+(float)Math.sin(-m_J_Rot * bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(yshift/2.0f);
		float Y=Yi-(float)Math.cos(-m_J_Rot * bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(yshift/2.0f);
		float xi=X;
		float yi=Y;
		for(int i=0;i<=t.length()-1;i=i+1)
		{
			n=t.charAt(i)-32;
			kern=0;
			// Escape character: the next character selects a button glyph
			if(n==140){i=i+1;kern=4;
			n=t.charAt(i);
			if(n==74){n=96;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==75){n=97;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==76){n=98;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==73){n=99;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==85){n=100;kern=6;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=110;}}
			else
			if(n==79){n=101;kern=6;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=110;}}
			else
			if(n==81){n=102;}
			else
			if(n==69){n=103;}
			else
			if(n==70){n=104;}
			else
			if(n==87){n=105;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=104;}}
			else
			if(n==83){n=106;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=104;}}
			else
			if(n==65){n=107;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=104;}}
			else
			if(n==68){n=108;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=104;}}
			if(m_KeyPadMouse==0){n+=16;}
			}
			if(n==77 || n==87){kern=2;}
			if(n==45 || n==55){kern=1;}
			if(n==70 || n==73 || n==76){kern=-3;}
			if(n==83 || n==74 || n==75 || n==82 || n==84 || n==78 || n==90){kern=-1;}
			// "\n" starts a new line
			if(t.charAt(i)==92 && t.charAt(i+1)==110){i=i+1;n=-32;lines+=1;X=xi+(float)Math.sin((-m_J_Rot+180) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+1]+kern)*m_J_Scale_Y*(float)lines)+(float)Math.sin((-m_J_Rot+90) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+0]+kern)*m_J_Scale_X);Y=yi-(float)Math.cos((-m_J_Rot+180) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+1]+kern)*m_J_Scale_Y*(float)lines);}
			if(n>0 && n<128){
			p_DrawImg(m_J_Font+t_plusfont,X,Y,n);
			}
			if(n>-32){
			X=X+(float)Math.sin((-m_J_Rot+90) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+0]+kern)*m_J_Scale_X);
			Y=Y-(float)Math.cos((-m_J_Rot+90) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+0]+kern)*m_J_Scale_X);
			}
		}
		return 0;
	}
	public final int p_SetRot(float t_fr)
	{
		m_J_Rot=-t_fr;
		return 0;
	}
	public final int p_MouseIn_Radius(float x1, float y1, float w, float w2)
	{
		int flag=0;
		float m=w/2.0f;
		float m2=w2/2.0f;
		float r=m*m+m2*m2;
		for(int i=0;i<=9;i=i+1)
		{
			if(m_td[i]!=0)
			{
				if((m_tx[i]-x1)*(m_tx[i]-x1)+(m_ty[i]-y1)*(m_ty[i]-y1)<=r)
				{
					flag=1;
				}
			}
		}
		return flag;
	}
	public final int p_Ink(int n, float b)
	{
		float red=0.0f;
		float green=0.0f;
		float blue=0.0f;
		switch(n){
		case 1:
			red=1.0f;
			green=0.1f;
			blue=0.1f;
			break;
		case 2:
			red=1.0f;
			green=0.5f;
			blue=0.1f;
			break;
		case 3:
			red=1.0f;
			green=1.0f;
			blue=0.1f;
			break;
		case 4:
			red=0.1f;
			green=1.0f;
			blue=0.1f;
			break;
		case 5:
			red=0.1f;
			green=1.0f;
			blue=1.0f;
			break;
		case 6:
			red=0.1f;
			green=0.1f;
			blue=1.0f;
			break;
		case 7:
			red=0.5f;
			green=0.1f;
			blue=1.0f;
			break;
		case 8:
			red=1.0f;
			green=0.1f;
			blue=0.5f;
			break;
		case 9:
			red=1.0f;
			green=1.0f;
			blue=1.0f;
			break;
		default:
			red=0.3f;
			green=0.3f;
			blue=0.3f;
		}
		red=red*b*255.0f;
		green=green*b*255.0f;
		blue=blue*b*255.0f;
		if(red<0.0f){red=0.0f;}
		if(red>255.0f){red=255.0f;}
		if(green<0.0f){green=0.0f;}
		if(green>255.0f){green=255.0f;}
		if(blue<0.0f){blue=0.0f;}
		if(blue>255.0f){blue=255.0f;}
		m_J_R=red;
		m_J_G=green;
		m_J_B=blue;
		return 0;
	}
	public final int p_Oval(float t_fx, float t_fy, float t_fw, float t_fh)
	{
		if(m_sprtup<=m_sprt.length-15)
		{
			m_sprt[m_sprtup + 0]=-3716;
			m_sprt[m_sprtup + 1]=t_fx;
			m_sprt[m_sprtup + 2]=t_fy;
			m_sprt[m_sprtup + 6]=0.0f;
			m_sprt[m_sprtup + 4]=t_fw;
			m_sprt[m_sprtup + 5]=t_fh;
			m_sprt[m_sprtup + 3]=m_J_Rot;
			m_sprt[m_sprtup + 7]=m_J_A;
			m_sprt[m_sprtup + 10]=m_J_R;
			m_sprt[m_sprtup + 11]=m_J_G;
			m_sprt[m_sprtup + 12]=m_J_B;
			m_sprt[m_sprtup + 13]=m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	public final String p_BadgeID(int B)
	{
		String r="";
		switch(B){
		case 0:
			r="Test Badge|This is a Test Badge which has no purpose.";
			break;
		default:
			r="Odd Badge|This badge hasn't been defined!";
		}
		return r;
	}
	public final String p_BadgeName(int B)
	{
		String[] s=bb_std_lang.split(p_BadgeID(B),"|");
		return s[0];
	}
	public final String p_BadgeDetail(int B)
	{
		String[] s=bb_std_lang.split(p_BadgeID(B),"|");
		return s[1];
	}
	public final int p_Menu(){
		if(m_MenuSelect>2){
			m_MenuSelect=2;
		}
		p_DoBG(20,80,160,-123.0f);
		if(m_MenuIn<0){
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
			m_g=(m_GameType-1)*10;
			m_t=(int)((float)(m_imgd[m_J_Font*3+1])*m_J_Scale_Y);
			m_s=(int)(bb_.g_jscrh-90.0f-bb_.g_jscrh/2.0f);
			m_l=(int)((float)Math.floor((float)(m_s/m_t)));
			if(m_l<1){
				m_l=1;
			}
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
		if(m_MenuAccel!=0.0f){
			m_MenuScrollAim+=m_MenuAccel;
			m_MenuAccel*=0.75f;
			if(bb_math.g_Abs2(m_MenuAccel)<1.0f){
				m_MenuAccel=0.0f;
			}
		}
		if(m_MenuScrollAim!=m_MenuScroll){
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
			if(bb_.g_isOuya==1){
				t_MenuExit=-2;
			}
			m_e=m_MenuSelect;
			p_ResetDraw();
			m_d=m_MenuSelect-3;
			for(;m_d<=m_MenuSelect+3;m_d=m_d+1){
				if(m_d>t_MenuExit && m_d<3){
					m_u=m_d%t_topmen;
					m_cx=(float)(m_d)*32.0f+48.0f+m_MenuScroll;
					m_cy=bb_math.g_Abs2(m_cx-45.0f);
					if(m_cy>45.0f){
						m_cy=45.0f;
					}
					m_cy=45.0f-m_cy;
					m_cy*=1.5f;
					if(bb_math.g_Abs2(m_MenuAccel)>0.05f){
						if((m_cx<30.0f || m_cx>200.0f) && m_d==2){
							m_MenuAccel=4.0f;
						}
						if(m_cx>60.0f && m_cx<200.0f && m_d==0){
							m_MenuAccel=-4.0f;
						}
						if(m_cx>30.0f && m_cx<60.0f && m_d!=m_e){
							if(m_MenuTap==0 || bb_math.g_Abs(m_MenuSelect-m_d)>1){
								m_MenuSelect=m_d;
								p_PlaySFX(99,1.0f,1.0f,0.0f);
							}
						}
					}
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
					if(p_MouseIn_Radius(m_dx,m_dy,64.0f,64.0f)!=0 && m_mdis==0 && m_mdAll>0 && m_MenuTap==0 && m_MenuSelect==m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
						m_MenuSelect=m_d;
						m_MenuScrollAim=-(float)(m_MenuSelect*32);
						m_CogOpt=1;
						m_mdis=1;
						p_PlaySFX(98,1.0f,1.0f,0.0f);
						t_Play=1;
					}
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
			m_GameType=m_MenuSelect+1;
			if(m_GameType<1){
				m_GameType=1;
			}
			if(m_GameType>3){
				m_GameType=3;
			}
			if(m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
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
			if(m_credscrA<-16.0f){
				m_credscrA+=16.0f;
				m_credscrB=m_credscrB+1;
			}
			// Lines cycle over every index of g_CreditText.
			m_t=bb_std_lang.length(bb_.g_CreditText);
			m_n=-3;
			for(;m_n<=4;m_n=m_n+1){
				float t_fp=bb_math.g_Abs2(((float)(m_n)*16.0f+m_credscrA)/40.0f)-0.3f;
				if(t_fp<0.0f){
					t_fp=0.0f;
				}
				if(t_fp>1.0f){
					t_fp=1.0f;
				}
				p_Alpha(1.0f-t_fp);
				m_m=(m_n+m_credscrB)%m_t;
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
    public final int p_GC_PostScore(int t_fn, int t_fs) {
        return 0;
    }

    public final int p_GC_Badges() {
        return 0;
    }

    public final int p_LoadMenu() {
        this.m_g = (this.m_GameType - 1) * 10;
        this.m_u = -1;
        this.m_n = 0;
        while (this.m_n <= 9) {
            if (this.m_Score > this.m_High[this.m_g + this.m_n] && this.m_u == -1) {
                this.m_u = this.m_n;
            }
            this.m_n++;
        }
        if (this.m_u > -1) {
            this.m_n = 9;
            while (this.m_n >= this.m_u + 1) {
                this.m_High[this.m_g + this.m_n] = this.m_High[this.m_g + (this.m_n - 1)];
                this.m_n--;
            }
            this.m_High[this.m_g + this.m_u] = this.m_Score;
        }
        p_GC_PostScore(this.m_GameType, this.m_High[this.m_g]);
        p_GC_Badges();
        this.m_g += 30;
        this.m_n = 9;
        while (this.m_n >= 1) {
            this.m_High[this.m_g + this.m_n] = this.m_High[this.m_g + (this.m_n - 1)];
            this.m_n--;
        }
        this.m_High[this.m_g] = this.m_Score;
        p_Save();
        return 0;
    }

    public final int p_OuyaQuit() {
        p_CLS2D(220.0f, 220.0f, 200.0f, -1.0f);
        p_SetCol(0.0f, 0.0f, 128.0f, -3717.0f);
        p_Rect(32.0f, 32.0f, bb_.g_jscrw - 64.0f, bb_.g_jscrh - 64.0f);
        p_SetCol(255.0f, 0.0f, 0.0f, 0.4f);
        p_Oval(bb_.g_jscrw - 48.0f, bb_.g_jscrh - 16.0f, 3.0f, 3.0f);
        p_Oval(bb_.g_jscrw - 48.0f, bb_.g_jscrh - 16.0f, 2.0f, 2.0f);
        p_Oval(bb_.g_jscrw - 49.0f, bb_.g_jscrh - 17.0f, 1.0f, 1.0f);
        p_SetSize(3.0f, -3717.0f);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(2.0f, -3717.0f);
        this.m_x = 64;
        this.m_y = (int) (bb_.g_jscrh * 0.3f);
        p_SetSize(3.0f, -3717.0f);
        p_Text(this.m_x, this.m_y, "Unexpected Quit", 0.0f, 1.0f, 0);
        this.m_y += 36;
        p_SetSize(2.0f, -3717.0f);
        p_Text(this.m_x, this.m_y, "The player is trying to quit", 0.0f, 1.0f, 0);
        this.m_y += 20;
        p_Text(this.m_x, this.m_y, "without using the lovely", 0.0f, 1.0f, 0);
        this.m_y += 20;
        p_Text(this.m_x, this.m_y, "quit button on the Menu.", 0.0f, 1.0f, 0);
        this.m_y += 28;
        this.m_y += 18;
        p_Text(this.m_x, this.m_y, "What should I do?", 0.0f, 1.0f, 0);
        this.m_y += 20;
        this.m_y += 18;
        p_Text(this.m_x, this.m_y, "Hit \u00acK to Quit", 0.0f, 1.0f, 0);
        this.m_y += 20;
        p_Text(this.m_x, this.m_y, "or \u00acJ to Ignore", 0.0f, 1.0f, 0);
        this.m_y += 20;
        if (this.m_mdis == 0 && this.m_kdis == 0) {
            if (p_PlayKeyAll(10, 1) != 0) {
                this.m_GameMode = 1;
                this.m_kdis = 1;
                this.m_mdis = 1;
            }
            if (p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || p_PlayKeyAll(99, 1) != 0) {
                bb_std_lang.error("");
            }
        }
        return 0;
    }

    public final int p_WaitStart(int t_fn) {
        p_DoBG(0, 0, 0, -123.0f);
        this.m_u = (int) bb_.g_jscrw;
        if (bb_.g_jscrh < bb_.g_jscrw) {
            this.m_u = (int) bb_.g_jscrh;
        }
        this.m_wr += 3;
        if (t_fn == 1) {
            this.m_n = 0;
            while (this.m_n <= 10) {
                p_SetCol(0.0f, 125.0f, 255.0f, ((float) this.m_n) / 10.0f);
                p_Oval(bb_.g_jscrw * 0.5f + (float) Math.sin((this.m_wr + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.45f,
                        bb_.g_jscrh * 0.5f - (float) Math.cos((this.m_wr + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.45f, 16.0f, 16.0f);
                this.m_n++;
            }
        }
        p_ResetDraw();
        p_SetSize(2.0f, -3717.0f);
        p_DrawImg(93, bb_.g_jscrw * 0.5f, bb_.g_jscrh * 0.48f, 0.0f);
        p_ResetDraw();
        if (t_fn == 1) {
            this.m_n = 0;
            while (this.m_n <= 10) {
                p_SetCol(255.0f, 125.0f, 0.0f, ((float) this.m_n) / 10.0f);
                p_Oval(bb_.g_jscrw * 0.5f + (float) Math.sin((this.m_wr + 120 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.4f,
                        bb_.g_jscrh * 0.5f - (float) Math.cos((this.m_wr + 120 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.4f, 12.0f, 12.0f);
                this.m_n++;
            }
            this.m_n = 0;
            while (this.m_n <= 10) {
                p_SetCol(255.0f, 125.0f, 0.0f, ((float) this.m_n) / 10.0f);
                p_Oval(bb_.g_jscrw * 0.5f + (float) Math.sin((this.m_wr + 240 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.35f,
                        bb_.g_jscrh * 0.5f - (float) Math.cos((this.m_wr + 240 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.35f, 8.0f, 8.0f);
                this.m_n++;
            }
        }
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(1.0f, -3717.0f);
        p_Text(bb_.g_jscrw * 0.5f, bb_.g_jscrh - 32.0f, "Loading...", 1.0f, 1.0f, 0);
        if (t_fn == 0) {
            this.m_mdis = 1;
            this.m_GameMode = 1;
            p_Reload();
            bb_app.g_SetUpdateRate(60);
        }
        return 0;
    }

    public final int p_AnalogueControl() {
        this.m_ControlX = 0.0f;
        this.m_ControlY = 0.0f;
        if (this.m_mdAll == 0) {
            this.m_mcx = -1;
        }
        if (this.m_mdAll > 0) {
            if (this.m_mcx > -1) {
                this.m_ControlX = ((float) (this.m_mx - this.m_mcx)) / 72.0f;
                this.m_ControlY = ((float) (this.m_my - this.m_mcy)) / 72.0f;
                if (bb_math.g_Abs2(this.m_ControlX) < 0.1f && bb_math.g_Abs2(this.m_ControlY) < 0.1f) {
                    this.m_ControlX = 0.0f;
                    this.m_ControlY = 0.0f;
                }
                if (this.m_mx < this.m_mcx - 64) {
                    this.m_mcx -= 4;
                }
                if (this.m_mx > this.m_mcx + 64) {
                    this.m_mcx += 4;
                }
                if (this.m_my < this.m_mcy - 64) {
                    this.m_mcy -= 4;
                }
                if (this.m_my > this.m_mcy + 64) {
                    this.m_mcy += 4;
                }
            }
            if (this.m_mcx < 0) {
                this.m_mcx = this.m_mx;
                this.m_mcy = this.m_my;
            }
            p_SetCol(0.0f, 100.0f, 250.0f, 0.25f);
            p_Oval((float) this.m_mcx, (float) this.m_mcy, 12.0f, 12.0f);
            p_Oval((float) this.m_mx, (float) this.m_my, 8.0f, 8.0f);
        }
        if (bb_math.g_Abs2(p_StickX(0, 0)) > 0.2f || bb_math.g_Abs2(p_StickY(0, 0)) > 0.2f) {
            this.m_ControlX = p_StickX(0, 0);
            this.m_ControlY = p_StickY(0, 0);
        }
        if (p_PlayKey(0, 0, 0) != 0) {
            this.m_ControlY2 -= 0.15f;
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(0, 0, 0) == 0 && this.m_ControlY2 < 0.0f) {
            this.m_ControlY2 += 0.2f;
            if (this.m_ControlY2 > 0.0f) {
                this.m_ControlY2 = 0.0f;
            }
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(8, 0, 0) != 0) {
            this.m_ControlY2 += 0.15f;
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(8, 0, 0) == 0 && this.m_ControlY2 > 0.0f) {
            this.m_ControlY2 -= 0.2f;
            if (this.m_ControlY2 < 0.0f) {
                this.m_ControlY2 = 0.0f;
            }
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(3, 0, 0) != 0) {
            this.m_ControlX2 -= 0.15f;
            this.m_ControlX = this.m_ControlX2;
        }
        if (p_PlayKey(3, 0, 0) == 0 && this.m_ControlX2 < 0.0f) {
            this.m_ControlX2 += 0.2f;
            if (this.m_ControlX2 > 0.0f) {
                this.m_ControlX2 = 0.0f;
            }
            this.m_ControlX = this.m_ControlX2;
        }
        if (p_PlayKey(5, 0, 0) != 0) {
            this.m_ControlX2 += 0.15f;
            this.m_ControlX = this.m_ControlX2;
        }
        if (p_PlayKey(5, 0, 0) == 0 && this.m_ControlX2 > 0.0f) {
            this.m_ControlX2 -= 0.2f;
            if (this.m_ControlX2 < 0.0f) {
                this.m_ControlX2 = 0.0f;
            }
            this.m_ControlX = this.m_ControlX2;
        }
        if (this.m_ControlX < -1.0f) {
            this.m_ControlX = -1.0f;
        }
        if (this.m_ControlX > 1.0f) {
            this.m_ControlX = 1.0f;
        }
        if (this.m_ControlY < -1.0f) {
            this.m_ControlY = -1.0f;
        }
        if (this.m_ControlY > 1.0f) {
            this.m_ControlY = 1.0f;
        }
        if (this.m_ControlX2 < -1.0f) {
            this.m_ControlX2 = -1.0f;
        }
        if (this.m_ControlX2 > 1.0f) {
            this.m_ControlX2 = 1.0f;
        }
        if (this.m_ControlY2 < -1.0f) {
            this.m_ControlY2 = -1.0f;
        }
        if (this.m_ControlY2 > 1.0f) {
            this.m_ControlY2 = 1.0f;
        }
        if ((bb_math.g_Abs2(this.m_ControlX) > 0.05f || bb_math.g_Abs2(this.m_ControlY) > 0.05f) && bb_.g_DebugMode == 1) {
            p_SetCol(0.0f, 180.0f, 250.0f, 0.5f);
            p_Oval(bb_.g_jscrw - 64.0f, bb_.g_jscrh - 64.0f, 12.0f, 12.0f);
            p_Oval((bb_.g_jscrw - 64.0f) + (this.m_ControlX * 52.0f), (bb_.g_jscrh - 64.0f) + (this.m_ControlY * 52.0f), 8.0f, 8.0f);
        }
        p_ResetDraw();
        return 0;
    }

    public final int p_Rand(float t_fa, float t_fb) {
        return (int) (float) Math.floor(bb_random.g_Rnd2(t_fa, 0.99f + t_fb));
    }

    public final int p_Rolling() {
        this.m_plr[9] = this.m_plr[9] - 1.0f;
        if (p_Rand(0.0f, 4.0f) == 1) {
            p_PlaySFX(p_Rand(3.0f, 6.0f), bb_random.g_Rnd2(0.7f, 1.3f), 1.0f, 0.0f);
        }
        this.m_d = 1;
        while (true) {
            if (this.m_d > 5) {
                break;
            }
            this.m_plr[this.m_d + 20] = 0.0f;
            if (p_Rand(0.0f, 2.0f) == 0) {
                this.m_plr[this.m_d] = (float) p_Rand(1.0f, 16.0f);
            }
            if (this.m_plr[9] == 0.0f) {
                this.m_plr[this.m_d] = this.m_plr[this.m_d + 10];
            }
            this.m_d++;
        }
        if (this.m_plr[9] == 0.0f && this.m_q == 37171756) {
            this.m_m = 1;
            while (this.m_m <= 5) {
                this.m_d = p_Rand(1.0f, 5.0f);
                this.m_t = (int) this.m_plr[this.m_d];
                this.m_plr[this.m_d] = this.m_plr[this.m_m];
                this.m_plr[this.m_m] = (float) this.m_t;
                this.m_m++;
            }
        }
        if (this.m_plr[9] == 19.0f) {
            this.m_d = 1;
            while (true) {
                if (this.m_d > 5) {
                    break;
                }
                this.m_plr[this.m_d + 10] = (float) p_Rand(1.0f, 6.0f);
                this.m_d++;
            }
            this.m_f = 0;
            this.m_t = 0;
            while (this.m_t <= 250) {
                int t_tot = (int) this.m_plr[11];
                String t_meth = String.valueOf(this.m_plr[11]);
                this.m_d = 2;
                while (this.m_d <= 5) {
                    this.m_q = p_Rand(1.0f, 4.0f);
                    if (this.m_plr[this.m_d + 10] == 1.0f) {
                        this.m_q = p_Rand(2.0f, 4.0f);
                    }
                    // Division only counts when it leaves no remainder
                    if (((float) t_tot) / this.m_plr[this.m_d + 10] == ((float) (t_tot / ((int) this.m_plr[this.m_d + 10])))) {
                        this.m_p = 1;
                    } else {
                        this.m_p = 0;
                    }
                    if (this.m_q == 1 && this.m_p != 0) {
                        t_tot /= (int) this.m_plr[this.m_d + 10];
                        t_meth = t_meth + "/" + String.valueOf(this.m_plr[this.m_d + 10]);
                    }
                    if (this.m_q == 1 && this.m_p == 0) {
                        this.m_q = p_Rand(2.0f, 4.0f);
                    }
                    if (this.m_q == 2) {
                        t_tot = (int) (((float) t_tot) * this.m_plr[this.m_d + 10]);
                        t_meth = t_meth + "*" + String.valueOf(this.m_plr[this.m_d + 10]);
                    }
                    if (this.m_q == 3) {
                        if (((float) t_tot) - this.m_plr[this.m_d + 10] < 0.0f) {
                            this.m_q = 4;
                        }
                        if (this.m_q == 3) {
                            t_tot = (int) (((float) t_tot) - this.m_plr[this.m_d + 10]);
                            t_meth = t_meth + "-" + String.valueOf(this.m_plr[this.m_d + 10]);
                        }
                    }
                    if (this.m_q == 4) {
                        t_tot = (int) (((float) t_tot) + this.m_plr[this.m_d + 10]);
                        t_meth = t_meth + "+" + String.valueOf(this.m_plr[this.m_d + 10]);
                    }
                    this.m_plr[this.m_d + 209] = (float) (4 - this.m_q);
                    this.m_d++;
                }
                this.m_x = 0;
                while (this.m_x <= 4) {
                    this.m_y = 0;
                    while (this.m_y <= 2) {
                        if (((float) t_tot) == this.m_grid[this.m_y * 5 + this.m_x] && this.m_grid[this.m_y * 5 + this.m_x + 50] == 0.0f && t_tot > 0) {
                            this.m_f = 1;
                            this.m_t = 500;
                            bb_std_lang.print(t_meth + "=" + String.valueOf(t_tot));
                        }
                        this.m_y++;
                    }
                    this.m_x++;
                }
                this.m_t++;
            }
            if (this.m_f == 0) {
                this.m_plr[9] = 20.0f;
            }
        }
        this.m_m = 50;
        while (true) {
            if (this.m_m > 95) {
                break;
            }
            this.m_plr[this.m_m] = 0.0f;
            this.m_m++;
        }
        this.m_plr[205] = 2.0f;
        this.m_plr[206] = 0.0f;
        this.m_plr[201] = 0.0f;
        this.m_plr[202] = 1.0f;
        this.m_plr[207] = 0.0f;
        return 0;
    }

    public final int p_FreshCard() {
        this.m_t = 15;
        this.m_x = 0;
        while (this.m_x <= 4) {
            this.m_y = 0;
            while (this.m_y <= 2) {
                this.m_i = this.m_y * 5 + this.m_x;
                // Pick a number for this column that is not already above it
                do {
                    this.m_f = 1;
                    this.m_n = p_Rand((this.m_x + 1) * 20 - 20, (this.m_x + 1) * 20 - 1);
                    if (this.m_n == 0) {
                        this.m_n = 1;
                    }
                    this.m_g = 0;
                    while (this.m_g <= this.m_y - 1) {
                        if (this.m_grid[this.m_g * 5 + this.m_x] == ((float) this.m_n)) {
                            this.m_f = 0;
                        }
                        this.m_g++;
                    }
                } while (this.m_f != 1);
                this.m_grid[this.m_i] = (float) this.m_n;
                this.m_grid[this.m_i + 50] = 0.0f;
                this.m_y++;
            }
            this.m_x++;
        }
        // Sort each column ascending
        do {
            this.m_f = 0;
            this.m_x = 0;
            while (this.m_x <= 4) {
                this.m_y = 1;
                while (this.m_y <= 2) {
                    if (this.m_grid[this.m_y * 5 + this.m_x] < this.m_grid[(this.m_y - 1) * 5 + this.m_x]) {
                        this.m_f = 1;
                        this.m_t = (int) this.m_grid[this.m_y * 5 + this.m_x];
                        this.m_grid[this.m_y * 5 + this.m_x] = this.m_grid[(this.m_y - 1) * 5 + this.m_x];
                        this.m_grid[(this.m_y - 1) * 5 + this.m_x] = (float) this.m_t;
                    }
                    this.m_y++;
                }
                this.m_x++;
            }
        } while (this.m_f != 0);
        this.m_x = 0;
        while (true) {
            if (this.m_x > 4) {
                break;
            }
            this.m_s = p_Rand(0.0f, 2.0f);
            this.m_y = 0;
            while (this.m_y <= 2) {
                if (this.m_GameType == 1 && this.m_s != this.m_y) {
                    this.m_grid[this.m_y * 5 + this.m_x] = 0.0f;
                }
                if (this.m_GameType == 2 && this.m_s == this.m_y) {
                    this.m_grid[this.m_y * 5 + this.m_x] = 0.0f;
                }
                this.m_y++;
            }
            this.m_x++;
        }
        this.m_plr[95] = 0.0f;
        this.m_n = 1;
        while (this.m_n <= 5) {
            this.m_plr[this.m_n] = (float) p_Rand(1.0f, 6.0f);
            this.m_plr[this.m_n + 10] = (float) p_Rand(1.0f, 6.0f);
            this.m_n++;
        }
        this.m_plr[9] = 60.0f;
        return 0;
    }

    public final int p_DoParticles(float t_fz) {
        p_ResetDraw();
        for (int t_apart = 0; t_apart <= this.m_MostParticles; t_apart++) {
            int t_ID2 = t_apart * 10;
            if (this.m_Part[t_ID2] > 0.0f) {
                this.m_Part[t_ID2 + 1] = this.m_Part[t_ID2 + 1] + this.m_Part[t_ID2 + 3];
                this.m_Part[t_ID2 + 2] = this.m_Part[t_ID2 + 2] + this.m_Part[t_ID2 + 4];
                this.m_Part[t_ID2 + 5] = this.m_Part[t_ID2 + 5] + this.m_Part[t_ID2 + 6];
                this.m_J_Rot = this.m_Part[t_ID2 + 5];
                if (this.m_Part[t_ID2] == 99.0f) {
                    p_SetRot(0.0f);
                }
                if (this.m_Part[t_ID2] == 2.0f) {
                    this.m_Part[t_ID2 + 3] = this.m_Part[t_ID2 + 3] * 0.95f;
                    this.m_Part[t_ID2 + 4] = this.m_Part[t_ID2 + 4] + 0.2f;
                }
                if (this.m_Part[t_ID2] == 3.0f) {
                    this.m_Part[t_ID2 + 3] = this.m_Part[t_ID2 + 3] * 0.98f;
                    this.m_Part[t_ID2 + 4] = this.m_Part[t_ID2 + 4] + 0.2f;
                    if (this.m_Part[t_ID2 + 2] > this.m_Part[t_ID2 + 5]) {
                        this.m_Part[t_ID2 + 4] = bb_random.g_Rnd2(-3.0f, -1.0f);
                    }
                }
                this.m_J_A = this.m_Part[t_ID2 + 7];
                if (this.m_Part[t_ID2 + 7] > 1.0f) {
                    this.m_J_A = 1.0f;
                }
                this.m_J_Scale_X = t_fz;
                this.m_J_Scale_Y = t_fz;
                this.m_J_R = 255.0f;
                this.m_J_G = 255.0f;
                this.m_J_B = 255.0f;
                p_Ink((int) this.m_Part[t_ID2 + 8], 1.0f);
                if (this.m_Part[t_ID2] > 0.0f && this.m_Part[t_ID2] < 10.0f) {
                    p_DrawImg(96, this.m_Part[t_ID2 + 1] - this.m_scrx, this.m_Part[t_ID2 + 2] - this.m_scry, this.m_Part[t_ID2 + 9]);
                }
                if (this.m_Part[t_ID2] == 16.0f) {
                    p_Ink((int) this.m_Part[t_ID2 + 8], 1.0f);
                    p_Rect((float) Math.floor((this.m_Part[t_ID2 + 1] - this.m_scrx) / 16.0f) * 16.0f, (float) Math.floor((this.m_Part[t_ID2 + 2] - this.m_scry) / 16.0f) * 16.0f, 16.0f, 16.0f);
                }
                if (this.m_Part[t_ID2] == 99.0f) {
                    p_Text(this.m_Part[t_ID2 + 1] - this.m_scrx, this.m_Part[t_ID2 + 2] - this.m_scry, String.valueOf((int) this.m_Part[t_ID2 + 9]), 1.0f, 1.0f, 0);
                }
                if (this.m_Part[t_ID2] != 4.0f) {
                    this.m_Part[t_ID2 + 7] = this.m_Part[t_ID2 + 7] - 0.01f;
                }
                if (this.m_Part[t_ID2] == 4.0f || this.m_Part[t_ID2] == 16.0f) {
                    this.m_Part[t_ID2 + 7] = this.m_Part[t_ID2 + 7] - 0.003f;
                }
                if (this.m_Part[t_ID2 + 7] < 0.0f) {
                    this.m_Part[t_ID2] = 0.0f;
                }
            }
        }
        p_ResetDraw();
        return 0;
    }
    public final String p_Nth(int place) {
        String t_fout="";
        if(place==1)
        {
        	t_fout="1st";

        }
        else if(place==2)
        {
        	t_fout="2nd";

        }
        else if(place==3)
        {
        	t_fout="3rd";

        }
        else if(place==4)
        {
        	t_fout="4th";

        }
        else if(place==5)
        {
        	t_fout="5th";

        }
        else if(place==6)
        {
        	t_fout="6th";

        }
        else if(place==7)
        {
        	t_fout="7th";

        }
        else if(place==8)
        {
        	t_fout="8th";

        }
        else if(place==9)
        {
        	t_fout="9th";

        }
        else if(place==10)
        {
        	t_fout="10th";

        }
        else if(place==11)
        {
        	t_fout="11th";

        }
        else if(place==12)
        {
        	t_fout="12th";

        }
        else if(place==13)
        {
        	t_fout="13th";

        }
        else if(place==14)
        {
        	t_fout="14th";

        }
        else if(place==15)
        {
        	t_fout="15th";

        }
        else if(place==16)
        {
        	t_fout="16th";

        }
        else if(place==17)
        {
        	t_fout="17th";

        }
        else if(place==18)
        {
        	t_fout="18th";

        }
        else if(place==19)
        {
        	t_fout="19th";

        }
        else if(place==20)
        {
        	t_fout="20th";

        }
        else if(place==21)
        {
        	t_fout="21st";

        }
        else if(place==22)
        {
        	t_fout="22nd";

        }
        else if(place==23)
        {
        	t_fout="23rd";

        }
        else if(place==24)
        {
        	t_fout="24th";

        }
        else if(place==25)
        {
        	t_fout="25th";

        }
        else if(place==26)
        {
        	t_fout="26th";

        }
        else if(place==27)
        {
        	t_fout="27th";

        }
        else if(place==28)
        {
        	t_fout="28th";

        }
        else if(place==29)
        {
        	t_fout="29th";

        }
        else if(place==30)
        {
        	t_fout="30th";

        }
        return t_fout;
    }


    public final int p_ScoreDisplay() {
        m_ShowScore = m_ShowScore - (m_ShowScore - m_Score) / 6;
        if (bb_math.g_Abs(m_ShowScore - m_Score) < 6) {
            m_ShowScore = m_Score;
        }
        if (m_ScreenshotMode != 1) {
            p_ResetDraw();
            p_SetCol(100.0f, 255.0f, 100.0f, 0.8f);
            p_SetSize(2.0f, -3717);
            p_Text((bb_.g_jscrw / 2.0f), 28, p_rstr(m_ShowScore, 8, "0"), 1.0f, 1.0f, 0);
            p_SetSize(1.0f, -3717);	    
            p_SetCol(255.0f,255.0f,100.0f,0.8f);
            m_a=9; 
            m_b=m_High[(m_GameType-1)*10+9]; 

            // Find the next high score to beat and its place in the table
            for(m_m=9;m_m>=1;m_m+=-1){
                if(m_Score>m_High[(m_GameType-1)*10+m_m] || m_High[(m_GameType-1)*10+m_m]==0){
                    m_a=m_m-1; 
                    m_b=m_High[(m_GameType-1)*10+(m_m-1)]; 
                }
            }   	    	

            p_SetSize(1.0f, -3717);
            p_Text((bb_.g_jscrw / 2.0f), 10, p_Nth(m_a+1)+" "+p_rstr(m_b, 8, "0"), 1.0f, 1.0f, 0);    			
            p_SetCol(255.0f, 255.0f, 255.0f, 0.8f);
            m_x = (int) ((bb_.g_jscrw / 2.0f) + 64);
            p_SetSize(0.75f, -3717);
            for (m_n = 1; m_n <= m_plr[99]; m_n = m_n + 1) {
                m_x = m_x + 16;
                p_DrawImg(97, m_x, 24, 11);
            }
            p_ResetDraw();
        }
        return 0;
    }

    public final int p_Game() {
        p_DoBG(100, 140, 200, -123.0f);
        //get various positioning values
        m_dx = (m_scrx - m_aimx) / 8.0f;
        m_dy = (m_scry - m_aimy) / 8.0f;
        m_scrx = m_scrx - m_dx;
        m_scry = m_scry - m_dy;
        p_AnalogueControl();
        //Shake dice etc
        if (m_plr[9] > 0) {
        	m_plr[52]=0;
        	m_plr[50]=0; 
            p_Rolling();
        }
        if (m_plr[9] == 0 && m_plr[52] == 0) {
            m_plr[52] = 1.0f;
        }
        int t_home = 1;
        //Rendering Dice
        for (m_d = 1; m_d <= 5; m_d = m_d + 1) {
            p_SetRot(0.0f);
            if (m_plr[9] != 0) {
                p_SetRot(bb_random.g_Rnd2(0.0f, 360.0f));
            }
            m_dy = 64.0f - m_plr[m_d + 30];
            if (m_plr[m_d + 20] == 1.0f && m_plr[201] == m_d - 1 && (m_plr[52] % 2.0f == 1.0f)) {
                m_plr[201] = m_plr[201] + m_plr[202];
                if (m_plr[201] < 0) {
                    m_plr[201] = 4.0f;
                }
                if (m_plr[201] > 4.0f) {
                    m_plr[201] = 0.0f;
                }
            }
            if (m_plr[m_d + 20] == 1.0f) {
                m_plr[m_d + 30] = m_plr[m_d + 30] + 8.0f;
                if (m_plr[m_d + 30] > 96.0f) {
                    m_plr[m_d + 30] = 96.0f;
                }
                if (m_plr[m_d + 30] < 90.0f) {
                    t_home = 0;
                }
            }
            if (m_plr[m_d + 20] == 0.0f) {
                m_plr[m_d + 30] = m_plr[m_d + 30] - 8.0f;
                if (m_plr[m_d + 30] < 0.0f) {
                    m_plr[m_d + 30] = 0.0f;
                }
            }
            m_dx = m_d * 100 + 20;
            m_s = (int)(m_plr[m_d] - 1.0f);
            if (m_s < 0) {
                m_s = 0;
            }
            if (m_s > 15) {
                m_s = 0;
            }
            if ((m_plr[52] == 1.0f || m_plr[52] == 3.0f || m_plr[52] == 5.0f || m_plr[52] == 7.0f || m_plr[52] == 9.0f) && m_plr[201] == m_d - 1) {
                p_SetCol(0.0f, 60.0f, 120.0f, 1.0f);
                p_Oval(m_dx, m_dy, 32.0f, 32.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                if (m_kdis == 0 && p_PlayKey(10, 1, 0) != 0 && m_plr[m_d + 20] == 0) {
                    m_kdis = 1;
                    m_plr[m_d + 20] = 1.0f;
                    m_plr[(int)(60 + m_plr[52])] = m_s + 1;
                    m_plr[(int)(80 + m_plr[52])] = m_d;
                    m_plr[52] = m_plr[52] + 1.0f;
                    m_plr[205] = m_plr[201];
                    m_plr[201] = m_plr[206];
                    p_PlaySFX(1,1.0f,1.0f,0.0f);
                }
            }
            //Draw Dice Here
            p_DrawImg(1, m_dx, m_dy, m_s);
            if (m_plr[204] > 0 && m_d > 1) {
                p_SetSize(0.5f, -3717);
                p_DrawImg(3, m_dx - 50, m_dy + 10, m_plr[m_d + 209]);
                p_SetSize(1.0f, -3717);
            }
            if (p_MouseIn_Radius(m_dx, m_dy, 32, 32) != 0 && m_mdis == 0 && (m_mdAll > 0) && (m_plr[52] % 2 == 1) && m_plr[m_d + 20] == 0) {
                m_plr[m_d + 20] = 1.0f;
                m_plr[(int)(60 + m_plr[52])] = m_s + 1;
                m_plr[(int)(80 + m_plr[52])] = m_d;
                m_plr[52] = m_plr[52] + 1;
                p_PlaySFX(1,1.0f,1.0f,0.0f);
                m_mdis = 1;
            }
        }
        //Reset Rotation
        p_SetRot(0.0f);
        //card
        p_SetCol(20.0f, 80.0f, 20.0f, 1.0f);
        p_Rect(bb_.g_jscrw - 198, bb_.g_jscrh - 260, 150, 250);
        p_SetCol(0.0f, 0.0f, 0.0f, 1.0f);
        p_Rect(bb_.g_jscrw - 194, bb_.g_jscrh - 256, 142, 64);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        for (m_n = 0; m_n <= 3; m_n = m_n + 1) {
            m_x = m_n % 2 * 72;
            m_y = m_n / 2 * 72;
            m_x = (int)(bb_.g_jscrw - 160 + m_x);
            m_y = (int)(bb_.g_jscrh - 130 + m_y);
            m_s = m_n;
            if (m_plr[52] % 2.0f == 1.0f && m_plr[52] > 2.0f && m_plr[(int)(59 + m_plr[52])] == m_n + 1) {
                m_s = m_s + 4;
            }
            p_DrawImg(3, m_x, m_y, m_s);
            if (m_plr[52] % 2 == 0 && m_plr[52] > 0 && m_plr[201] == m_n) {
                p_SetCol(100.0f, 200.0f, 250.0f, 0.75f);
                p_Oval(m_x, m_y, 36.0f, 36.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                if (m_kdis == 0 && p_PlayKey(10, 1, 0) != 0 && m_plr[m_d + 20] == 0 && m_plr[52] < 9) {
                    m_kdis = 1;
                    m_plr[(int)(60 + m_plr[52])] = m_n + 1;
                    m_plr[(int)(80 + m_plr[52])] = m_n + 1;
                    m_plr[52] = m_plr[52] + 1;
                    p_PlaySFX(1,1.0f,1.0f,0.0f);
                    m_mdis = 1;
                    m_plr[206] = m_plr[201];
                    m_plr[201] = m_plr[205];
                    m_plr[202] = 1;
                }
            }
            if (p_MouseIn_Radius(m_x, m_y, 32, 32) != 0 && m_mdis == 0 && (m_mdAll > 0) && (m_plr[52] % 2 == 0) && m_plr[52] > 0 && m_plr[52] < 9) {
                m_plr[(int)(60 + m_plr[52])] = m_n + 1;
                m_plr[(int)(80 + m_plr[52])] = m_n + 1;
                m_plr[52] = m_plr[52] + 1;
                p_PlaySFX(1,1.0f,1.0f,0.0f);
                m_mdis = 1;
            }
        }
        //score
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(6.0f, -3717);
        m_s = (int)(m_plr[50]);
        m_plr[50] = 0.0f;
        if (m_plr[52] > 0) {
            m_plr[50] = m_plr[61];
        }
        if (m_plr[52] > 3) {
            if (m_plr[62] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[63];
            }
            if (m_plr[62] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[63];
            }
            if (m_plr[62] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[63];
            }
            if (m_plr[62] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[63];
            }
        }
        if (m_plr[52] > 5) {
            if (m_plr[64] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[65];
            }
            if (m_plr[64] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[65];
            }
            if (m_plr[64] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[65];
            }
            if (m_plr[64] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[65];
            }
        }
        if (m_plr[52] > 7) {
            if (m_plr[66] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[67];
            }
            if (m_plr[66] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[67];
            }
            if (m_plr[66] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[67];
            }
            if (m_plr[66] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[67];
            }
        }
        if (m_plr[52] > 9) {
            if (m_plr[68] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[69];
            }
            if (m_plr[68] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[69];
            }
            if (m_plr[68] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[69];
            }
            if (m_plr[68] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[69];
            }
        }
        // A fractional or negative result undoes the last pick
        if (m_plr[50] != (int)(m_plr[50]) || m_plr[50] < 0.0f) {
            m_d = (int)(m_plr[(int)(79 + m_plr[52])]);
            m_plr[m_d + 20] = 0;
            m_plr[52] = m_plr[52] - 2;
            p_PlaySFX(98,1.0f,1.0f,0.0f);
        }
        if (m_plr[52] == 10 && t_home == 1) {
            //Count Everything in!!!
            m_g = 0;
            m_l = 0;
            for (m_x = 0; m_x <= 4; m_x = m_x + 1) {
                for (m_y = 0; m_y <= 2; m_y = m_y + 1) {
                    // Cells are m_grid[y*5+x] for 3 rows of 5, and each cell's marked flag sits 50
                    // entries later. Blank cells hold 0, so a zero total matches none.
                    if (m_grid[m_y * 5 + m_x] == m_plr[50] && m_grid[m_y * 5 + m_x + 50] == 0 && m_plr[50] > 0) {
                        m_grid[m_y * 5 + m_x + 50] = 1.0f;
                        m_g = 1;
                        if (m_plr[207] == 0.0f) {
                            p_PlaySFX(95,1.0f,1.0f,0.0f);
                            m_plr[204] = m_plr[204] - 1.0f;
                        }
                        m_Score += m_plr[50];
                    }
                    if (m_grid[m_y * 5 + m_x] > 0 && m_grid[m_y * 5 + m_x + 50] == 0) {
                        m_l += 1;
                    }
                }
            }
            if (m_g == 0 && m_plr[207] == 0.0f) {
                p_PlaySFX(2,1.0f,1.0f,0.0f);
                m_plr[99] = m_plr[99] - 1;
            }
            if (m_l > 0) {
                m_plr[207] = m_plr[207] + 1.0f;
                if (m_plr[207] > 59 && m_plr[9] == 0 && m_plr[99] < 1) {
                    m_EndofGame = 1;
                }
                if (m_plr[207] > 59 && m_plr[9] == 0 && m_plr[99] > 0) {
                    m_plr[9] = 60.0f;
                    m_plr[207] = 0.0f;
                }
            }
            if (m_l == 0) {
                m_plr[52] = 11.0f;
                p_FreshCard();
                m_Score = m_Score + 250;
            }
        }
        if (m_plr[50] == (int)(m_plr[50]) && m_plr[50] >= 0) {
            p_Text(bb_.g_jscrw - 99, bb_.g_jscrh - 224, p_rstr(m_s, 3, "0") + " ", 1.0f, 0.8f, 0);
        }
        if (m_plr[50] != (int)(m_plr[50]) || m_plr[50] < 0.0f) {
            p_Text(bb_.g_jscrw - 99, bb_.g_jscrh - 224, "N/A", 1.0f, 0.8f, 0);
        }
        p_SetSize(1.0f, -3717);
        for (m_x = 0; m_x <= 4; m_x = m_x + 1) {
            for (m_y = 0; m_y <= 3; m_y = m_y + 1) {
                m_dx = m_x * 66 + 36;
                m_dy = m_y * 66 + (bb_.g_jscrh - 264) + 28;
                m_J_Scale_X = 1.0f;
                m_J_Scale_Y = 1.0f;
                m_c = 0;
                if (m_y == 0) {
                    m_c = 3;
                }
                if (m_y > 0) {
                    m_i = (m_y - 1) * 5 + m_x;
                    if (m_grid[m_i + 50] == 1.0f) {
                        m_c = 2;
                    }
                    if (m_y > 0 && m_grid[m_i] == 0) {
                        m_c = 1;
                    }
                }
                p_DrawImg(2, m_dx, m_dy, m_c);
                if (m_y == 0) {
                    m_J_Scale_X = 2.0f;
                    m_J_Scale_Y = 2.0f;
                    if (m_x == 0) {
                        p_Text(m_dx, m_dy, "B", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 1) {
                        p_Text(m_dx, m_dy, "I", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 2) {
                        p_Text(m_dx, m_dy, "N", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 3) {
                        p_Text(m_dx, m_dy, "G", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 4) {
                        p_Text(m_dx, m_dy, "O", 1.0f, 1.0f, 0);
                    }
                }
                if (m_y > 0) {
                    m_i = (m_y - 1) * 5 + m_x;
                    m_J_Scale_X = 2.0f;
                    m_J_Scale_Y = 2.0f;
                    if (m_grid[m_i] > 0) {
                        p_Text(m_dx, m_dy, String.valueOf((int) m_grid[m_i]), 1.0f, 1.0f, 0);
                    }
                }
            }
        }
        //Input
        if (m_plr[52] % 2 == 1) {
            if ((p_PlayKey(0, 1, 0) != 0 || p_PlayKey(3, 1, 0) != 0) && m_kdis == 0) {
                m_plr[201] = m_plr[201] - 1;
                m_kdis = 1;
                m_plr[202] = -1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if ((p_PlayKey(5, 1, 0) != 0 || p_PlayKey(8, 1, 0) != 0) && m_kdis == 0) {
                m_plr[201] = m_plr[201] + 1;
                m_kdis = 1;
                m_plr[202] = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
        }
        if (m_plr[52] % 2 == 0) {
            if (p_PlayKey(0, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] - 2;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if (p_PlayKey(8, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] + 2;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if (p_PlayKey(3, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] - 1;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if (p_PlayKey(5, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] + 1;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
        }
        if (m_plr[201] < 0) {
            m_plr[201] = 0.0f;
        }
        if (m_plr[201] > 4) {
            m_plr[201] = 4.0f;
        }
        if (m_plr[201] > 3 && m_plr[52] % 2 == 0) {
            m_plr[201] = 3.0f;
        }
        p_DoParticles(1.0f);
        p_ScoreDisplay();
        return 0;
    }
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
		if(this.m_sprtup<=37485){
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
		p_SetCol(0.0f,0.0f,0.0f,bb_math.g_Abs(this.m_PausedIn)/(bb_.g_jscrh*0.8f));
		p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
		if(this.m_PausedMove==1 && (float)this.m_PausedIn<bb_.g_jscrh/2.0f){
			this.m_PausedIn+=24;
		}
		if(this.m_PausedMove==-1 && this.m_PausedIn>-64){
			this.m_PausedIn-=24;
		}
		if(this.m_PausedMove==-1 && this.m_PausedIn<-32){
			this.m_Paused=0;
		}
		p_ResetDraw();
		float t_fx=bb_.g_jscrw/2.0f+96.0f;
		float t_fy=bb_.g_jscrh/2.0f;
		float t_fd=bb_.g_jscrh*0.45f;
		if((bb_.g_jscrw-96)*0.45f<t_fd){
			t_fd=(bb_.g_jscrw-96)*0.45f;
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
		if(this.m_PausePulse<0.0f){
			this.m_PausePulse=0.0f;
		}
		if(this.m_PausePulse>128.0f){
			this.m_PausePulse=128.0f;
		}
		p_SetCol(100.0f,255.0f,100.0f,0.8f);
		p_Text(bb_.g_jscrw-8.0f,bb_.g_jscrh-8.0f,String.valueOf((int)this.m_PauseWave)+":"+String.valueOf((int)this.m_PausePulse),2.0f,2.0f,0);
		this.m_PauseBit[202]=t_fx;
		this.m_PauseBit[203]=t_fy;
		this.m_n=0;
		while(this.m_n<=100){
			this.m_r=(int)((float)this.m_n+(float)Math.sin((this.m_PauseRotC+(float)(this.m_n*2))*bb_std_lang.D2R)*(float)this.m_n);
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
		p_Text(bb_.g_jscrw/2.0f+96.0f,bb_.g_jscrh/2.0f,"PAUSED",1.0f,1.0f,0);
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text(bb_.g_jscrw/2.0f,(float)this.m_PausedIn-150.0f,"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect(bb_.g_jscrw/2.0f-128.0f,(float)this.m_PausedIn-154.0f,256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			p_Rect(bb_.g_jscrw/2.0f-132.0f+(float)this.m_Set[14]*2.67f,(float)this.m_PausedIn-158.0f,8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw/2.0f,(float)this.m_PausedIn-158.0f,256.0f,16.0f)!=0 && this.m_mdis==0){
				this.m_mdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					this.m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					this.m_Set[14]=96;
				}
			}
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
		float t_py=bb_.g_jscrh/2.0f-(float)this.m_PausedIn;
		p_SetSize(2.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		this.m_x=(int)(64.0f-t_py);
		this.m_y=196;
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
		if((p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && bb_.g_isOuya==1) && this.m_Paused==0 && this.m_kdis==0){
			this.m_kdis=1;
			this.m_Paused=1;
			this.m_PausedMove=1;
			this.m_PausedMenu=0;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(this.m_ScreenshotMode==0){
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
			if(t_fname.compareTo("-1")==0 && this.m_LastTune.compareTo("")!=0){
				t_fname=this.m_LastTune;
			}
			if(t_fname.compareTo("")!=0){
				this.m_LastTune=t_fname;
				t_fname="sfx/"+t_fname;
				t_fname=t_fname+".ogg";
				if(this.m_J_MusicPlaying!=0){
					bb_audio.g_StopMusic();
					this.m_J_MusicPlaying=0;
				}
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
		for(int t_fn=0;t_fn<=4999999;t_fn++){
			this.m_grid[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_SeedRnd(int t_fseed){
		bb_random.g_Seed=t_fseed;
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		for(int t_fn=0;t_fn<=20;t_fn++){
			bb_random.g_Rnd2(0.0f,10.0f);
		}
		return 0;
	}
	public final int p_ResetStars(int t_newfigure){
		int t_astar=0;
		p_SeedRnd(bb_app.g_Millisecs());
		if(t_newfigure>0 && t_newfigure<500){
			this.m_MostStars=t_newfigure;
		}
		t_astar=0;
		while(t_astar<=this.m_MostStars){
			this.m_Star[t_astar*10]=p_Rand(0.0f,255.0f);
			this.m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrw+8.0f);
			this.m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrh+8.0f);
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
		p_FlushGame();
		this.m_plr[99]=3.0f;
		this.m_plr[204]=(float)(4-this.m_GameType);
		p_FreshCard();
		return 0;
	}
	public final int p_Tri(float t_fx1,float t_fy1,float t_fx2,float t_fy2,float t_fx3,float t_fy3){
		if(m_sprtup<=37485){
			// -3714 marks a triangle entry in the sprite buffer
			m_sprt[m_sprtup]=-3714.0f;
			boolean t_convex=true;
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
			m_sprtup+=15;
		}
		return 0;
	}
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
			// 10..19. Only the first entry the score strictly beats sets the place, as in p_LoadMenu.
			if(m_Score>m_High[(m_GameType-1)*10+m_m] && m_n==0){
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
					int t_cx=(int)(bb_.g_jscrw/2.0f);
					int t_cy=(int)(bb_.g_jscrh+bb_.g_overscan);
					m_t=-12;
					m_b=12;
					if(m_GameMode>9){
						m_b=m_Ending/2-12;
						if(m_b>12){
							m_b=12;
						}
					}
					if(m_GameMode<10){
						m_t=12-m_Ending/4;
						if(m_t<-12){
							m_t=-12;
						}
					}
					for(int t_cn=m_t;t_cn<=m_b;t_cn=t_cn+1){
						m_t=bb_app.g_Millisecs()/60%20;
						int t_ca=(int)((float)(t_cx)+(float)Math.sin((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
						int t_cb=(int)((float)(t_cy)-(float)Math.cos((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
						int t_cc=(int)((float)(t_cx)+(float)Math.sin(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
						int t_cd=(int)((float)(t_cy)-(float)Math.cos(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
						m_J_A=t_floaty;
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
			m_y=m_Ending*12;
			if((float)(m_y)>bb_.g_jscrh*0.45f){
				m_y=(int)(bb_.g_jscrh*0.45f);
			}
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,0.0f,0.5f);
			p_Rect(-1.0f,bb_.g_jscrh*0.45f-8.0f,(float)(m_y*2),16.0f);
			p_SetCol(255.0f,128.0f,0.0f,0.5f);
			p_Rect(bb_.g_jscrw-m_y*2,bb_.g_jscrh*0.55f-8.0f,(float)(m_y*2+1),16.0f);
			p_ResetDraw();
			p_SetSize(4.0f,-3717.0f);
			p_SetCol(255.0f,180.0f,180.0f,1.0f);
			if(m_EndReason==-1){
				p_Text(bb_.g_jscrw*0.35f,(float)(m_y),"Quit",1.0f,1.0f,0);
				p_Text(bb_.g_jscrw*0.65f,bb_.g_jscrh-m_y,"Game",1.0f,1.0f,0);
			}else{
				p_Text(bb_.g_jscrw*0.35f,(float)(m_y),"GAME",1.0f,1.0f,0);
				p_Text(bb_.g_jscrw*0.65f,bb_.g_jscrh-m_y,"OVER",1.0f,1.0f,0);
			}
			p_MyNth();
			if(m_n>0){
				p_SetSize(1.0f,-3717.0f);
				p_SetCol(0.0f,125.0f,255.0f,0.5f);
				p_Rect(bb_.g_jscrw*0.35f,bb_.g_jscrh-(float)(m_y)/1.5f-16.0f,bb_.g_jscrw*0.3f,32.0f);
				p_SetSize(2.0f,-3717.0f);
				p_SetCol(100.0f,255.0f,100.0f,1.0f);
				p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh-(float)(m_y)/1.5f,"New Highscore\\n           "+p_MyNth(),0.5f,2.0f,0);
			}
		}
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
	public final int p_OptionBox(){
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_Rect(0.0f,0.0f,16.0f,8.0f);
			p_Rect(0.0f,0.0f,8.0f,16.0f);
			p_Rect(0.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(0.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,0.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,0.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
		}
		m_kdis=1;
		m_mdis=1;
		if(m_OptionsIn!=30){
			m_Okdis=1;
			m_Omdis=1;
		}
		p_SetCol(150.0f,75.0f,0.0f,0.85f);
		p_Rect(50.0f,(float)(30-m_OptionsIn)*24.0f+0.0f,bb_.g_jscrw-100.0f,bb_.g_jscrh);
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
			p_Text(bb_.g_jscrw*0.6f,(float)(m_y),"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect(bb_.g_jscrw*0.6f-128.0f,(float)(m_y-5),256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			p_Rect(bb_.g_jscrw*0.6f-132.0f+(float)(m_Set[14])*2.67f,(float)(m_y-8),8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw*0.6f,(float)(m_y-8),256.0f,16.0f)!=0){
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
		m_a=p_Touch((float)(m_x-16),(float)(m_y-2),bb_.g_jscrw-(m_x-16)*2,24.0f);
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
			m_a=p_Touch((float)(m_x-16),(float)(m_y-2),bb_.g_jscrw-(m_x-16)*2,24.0f);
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
			m_o+=1;
			m_x=(int)(bb_.g_jscrw-264.0f);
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
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_Okdis=0;
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_LoadSFX(int t_fs){
		m_sfx[t_fs]=null;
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
				p_Rect((float)(m_x),bb_.g_jscrh-(m_b+1)*34,160.0f,32.0f);
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_Text(m_x+16,bb_.g_jscrh-(m_b+1)*34+4.0f,p_BadgeName(m_BadgeGet[m_b]),0.0f,0.0f,0);
				if(m_BadgeGet[m_b]<64){
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(80,(float)(m_x+(m_w-16)),bb_.g_jscrh-(m_b+1)*34+16.0f,m_BadgeGet[m_b]);
					p_SetSize(1.0f,-3717.0f);
				}
			}
		}
		return 0;
	}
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
		if(bb_app.g_Millisecs()-m_lmsu>0){
			m_fpsu=(int)(1000.0f/((float)(bb_app.g_Millisecs()-m_lmsu)));
		}
		m_fpsua=(int)((float)(m_fpsua*9+m_fpsu)/10.0f);
		m_lmsu=bb_app.g_Millisecs();
		m_mwx=m_mx;
		m_mwy=m_my;
		float t_o2=bb_.g_overscan*((float)bb_app.g_DeviceHeight()/(float)bb_app.g_DeviceWidth());
		m_mx=(int)(((float)bb_input.g_MouseX()-bb_.g_overscan)/m_scaleX);
		m_my=(int)(((float)bb_input.g_MouseY()-t_o2)/m_scaleY);
		if(m_md==0 && bb_input.g_MouseDown(0)!=0){
			m_mwx=m_mx;
			m_mwy=m_my;
		}
		m_mdAll=bb_input.g_MouseDown(0);
		m_mdAll2=bb_input.g_MouseHit(0);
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
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_kdis=0;
		}
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && m_GameMode==1 && (m_CreditsOn==1 || m_OptionsOn==1 || m_BadgesOn==1)){
			m_CreditsOn=0;
			m_BadgesOn=0;
			m_kdis=1;
			m_mdis=1;
		}
		if(m_OptionsOn==1){
			m_kdis=1;
			m_mdis=1;
		}
		if(m_J_Loader==0){
			if(m_GameMode==1){
				p_Menu();
			}else{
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
			if(m_GameMode==1 || m_GameMode==2 || m_GameMode==10 && m_EndofGame>0){
				p_GameOver();
			}
			if(m_OptionsOn==1 || m_OptionsIn>0){
				p_OptionBox();
			}
			if(m_OptionsOn==0 && m_OptionsIn>0){
				m_OptionsIn-=1;
			}
			if(m_OptionsOn==1 && m_OptionsIn<30){
				m_OptionsIn+=1;
			}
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
		for(int t_fen=0;t_fen<=18;t_fen=t_fen+1){
			if(m_but[t_fen]==1){
				m_but[t_fen]=0;
			}
		}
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
				if(p_Button0(94,(float)m_DPadX,(float)m_DPadY,0)!=0 && m_td[1]==0){
					m_Set[10]=m_tx[0];
					m_Set[11]=(int)(bb_.g_jscrh-(float)m_ty[0]);
				}
				if(m_td[1]==0){
					m_e=0;
					m_f=0;
				}
				if(m_td[0]!=0 && m_td[1]!=0){
					m_d=m_tx[0]-m_tx[1];
					if(m_tx[1]<m_tx[0]){
						m_d=m_tx[1]-m_tx[0];
					}
					m_d/=16;
					if(m_e==1){
						m_Set[12]=m_Set[12]-(m_d-m_f);
					}
					m_f=m_d;
					m_e=1;
				}
			}
			p_SetSize(1.5f*m_DPadZ,-3717.0f);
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
			m_J_AX=-(m_J_AX_Level-bb_input.g_AccelX());
			m_J_AY=-(m_J_AY_Level-bb_input.g_AccelY());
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
