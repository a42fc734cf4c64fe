package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_KeyPadMouse=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int[] m_Set=new int[25];
	int[] m_chan=new int[33];
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan=0;
	
	public final int p_Rect(float t_fx, float t_fy, float t_fw, float t_fh)
	{
		// Each record takes 15 floats, so the buffer holds 2500 of them. Once it is full, further
		// shapes are silently dropped.
		if(m_sprtup<m_sprt.length-15)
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
	public final int p_MouseIn(float t_fx, float t_fy, float t_fw, float t_fh)
	{
		int flag=0;
		for(int i=0;i<=9;i=i+1)
		{
			if(m_td[i]!=0)
			{
				// Strict comparisons, so a touch exactly on an edge is outside.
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
	public final int p_PlaySFX(int t_fs, float t_fpitch, float t_fvol, float t_fpan)
	{
		float ampl=1.0f;
		int sf=0;
		if(m_Set[5]==1 || m_Set[5]==2){
		if(m_sfx[t_fs]!=null){
		ampl=1.0f;
		if(m_Set[6]==1){ampl=0.75f;}
		if(m_Set[6]==2){ampl=0.4f;}
		// At volume setting 3 nothing plays and the channel counter does not advance.
		if(m_Set[6]==3){ampl=0.0f;}
		if(ampl!=0.0f){
		//Channels keep track of the playing audio.
		//The chosen channel is always stopped before the sound is started on it.
		m_LChan=(m_LChan+1)%24;
		if(m_LChan<0){m_LChan=0;}
		if(m_LChan>31){m_LChan=0;}
		sf=0;
		bb_audio.g_StopChannel(m_chan[m_LChan]);
		bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],sf);
		bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
		bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol*ampl);
		bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		}
		}
		return 0;
	}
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
	public final String p_rstr(int t_fn, int t_fd, String t_ftxt)
	{
		String a=t_ftxt;
		for(int x=1;x<=t_fd;x=x+1)
		{
			a+=t_ftxt;
		}
		a+=String.valueOf(t_fn);
		// Pads t_fn with t_fd+1 copies of t_ftxt, then keeps the last t_fd characters. For
		// example, rstr(7,3,"0") builds "00007" and returns "007". Extra leading digits are cut,
		// so rstr(12345,3,"0") gives "345".
		return bb_std_lang.slice(a,-t_fd);
	}
	public final int p_Text(float t_fx, float t_fy, String t_ftxt, float t_fc, float t_fcy, int t_plusfont)
	{
		String t=" "+t_ftxt;
		int len3=0;
		int bb=0;
		int n=0;
		int lines=0;
		// Measure the width of the text
		for(int i=0;i<=t.length()-2;i=i+1)
		{
			n=(int)t.charAt(i)-32;
			bb=0;
			if(n==140){i=i+1;bb=2;}
			if(n==77 || n==87){bb=2;}
			if(n==45 || n==55){bb=1;}
			if(n==70 || n==73 || n==76){bb=-3;}
			if(n==83 || n==74 || n==75 || n==82 || n==84 || n==78 || n==90){bb=-1;}
			len3=(int)(len3+(float)(m_imgd[m_J_Font*3+0]+bb)*m_J_Scale_X);
		}
		// t_fcy of 1 gives no vertical shift, and t_fc of 0 keeps the text starting at t_fx.
		float Scal=t_fcy-1.0f;
		float Xi=t_fx+(float)Math.sin((-m_J_Rot-90.0f) * bb_std_lang.D2R)*(float)len3*(t_fc/2.0f);
		float Yi=t_fy-(float)Math.cos((-m_J_Rot-90.0f) * bb_std_lang.D2R)*(float)len3*(t_fc/2.0f);
		float X=Xi+(float)Math.sin(-m_J_Rot * bb_std_lang.D2R)*(float)(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(Scal/2.0f);
		float Y=Yi-(float)Math.cos(-m_J_Rot * bb_std_lang.D2R)*(float)(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(Scal/2.0f);
		float xi=X;
		float yi=Y;
		for(int i=0;i<=t.length()-1;i=i+1)
		{
			n=(int)t.charAt(i)-32;
			bb=0;
			// Escape character: the next character selects a button glyph
			if(n==140){i=i+1;bb=4;
			// After the escape, n is the raw character code, without the 32 offset.
			n=(int)t.charAt(i);
			if(n==74){n=96;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==75){n=97;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==76){n=98;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==73){n=99;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=109;}}
			else
			if(n==85){n=100;bb=6;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=110;}}
			else
			if(n==79){n=101;bb=6;if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){n=110;}}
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
			// When m_KeyPadMouse is 0, glyphs 16 further along are used.
			if(m_KeyPadMouse==0){n+=16;}
			}
			if(n==77 || n==87){bb=2;}
			if(n==45 || n==55){bb=1;}
			if(n==70 || n==73 || n==76){bb=-3;}
			if(n==83 || n==74 || n==75 || n==82 || n==84 || n==78 || n==90){bb=-1;}
			// "\n" starts a new line
			if((int)t.charAt(i)==92 && (int)t.charAt(i+1)==110){i=i+1;n=-32;lines+=1;X=xi+(float)Math.sin((-m_J_Rot+180) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+1]+bb)*m_J_Scale_Y*(float)lines)+(float)Math.sin((-m_J_Rot+90) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+0]+bb)*m_J_Scale_X);Y=yi-(float)Math.cos((-m_J_Rot+180) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+1]+bb)*m_J_Scale_Y*(float)lines);}
			// Glyph 0, the space, advances the pen without drawing.
			if(n>0 && n<128){
			p_DrawImg(m_J_Font+t_plusfont,X,Y,n);
			}
			if(n>-32){
			X=X+(float)Math.sin((-m_J_Rot+90) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+0]+bb)*m_J_Scale_X);
			Y=Y-(float)Math.cos((-m_J_Rot+90) * bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+0]+bb)*m_J_Scale_X);
			}
		}
		return 0;
	}
	public final int p_SetRot(float t_fr)
	{
		// The angle is stored negated.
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
				// Compares squared distances. r reaches the corner of a w by w2 box, so w=6 and
				// w2=8 give r=25, a radius of 5. A touch on the edge counts.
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
		// Brightness b scales the colour, clamped to 0 to 255. For example, ink 2 at b=0.5 gives
		// 127.5, 63.75 and 12.75.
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
		if(m_sprtup<m_sprt.length-15)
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
		// Every p_BadgeID string contains "|", so both parts exist.
		String[] s=bb_std_lang.split(p_BadgeID(B),"|");
		return s[0];
	}
	public final String p_BadgeDetail(int B)
	{
		String[] s=bb_std_lang.split(p_BadgeID(B),"|");
		return s[1];
	}
}
