// Stand-in for the Monkey X runtime's audio module: samples on 33 channels with Android's
// SoundPool, and one music stream with MediaPlayer, both read from the app's assets.
package com.RenveRex.BingoDice;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import java.io.IOException;

/**
 * Keeps one SoundPool stream, volume and pan per channel, 0 to 32, and one MediaPlayer for music.
 * SoundPool loads samples in the background, so a sound played right after g_LoadSound may stay
 * silent.
 */
class bb_audio{
	static SoundPool g_pool;
	static int g_stream[]=new int[33];
	static c_Sound g_playing[]=new c_Sound[33];
	static float g_volume[]=new float[33];
	static float g_pan[]=new float[33];
	static MediaPlayer g_music;
	static boolean g_musicPaused=false;
	static float g_musicVolume=1.0f;
	static int p_Reset(){
		g_pool=null;
		g_stream=new int[33];
		g_playing=new c_Sound[33];
		g_music=null;
		g_musicPaused=false;
		return 0;
	}
	public static c_Sound g_LoadSound(String t_path){
		if(g_pool==null){
			g_pool=new SoundPool.Builder().setMaxStreams(33).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
		}
		try(AssetFileDescriptor t_fd=bb_app.g_context.getAssets().openFd(t_path)){
			return new c_Sound(g_pool.load(t_fd,1));
		}catch(IOException t_e){
			return null;
		}
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_StopChannel(t_channel);
		g_playing[t_channel]=t_sound;
		g_volume[t_channel]=1.0f;
		g_pan[t_channel]=0.0f;
		g_stream[t_channel]=g_pool.play(t_sound.m_id,1.0f,1.0f,1,(t_flags&1)!=0 ? -1 : 0,1.0f);
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		if(g_stream[t_channel]!=0){
			g_pool.stop(g_stream[t_channel]);
		}
		g_stream[t_channel]=0;
		g_playing[t_channel]=null;
		return 0;
	}
	public static int g_SetChannelRate(int t_channel,float t_rate){
		if(g_stream[t_channel]!=0){
			g_pool.setRate(g_stream[t_channel],t_rate);
		}
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		g_volume[t_channel]=t_volume;
		return p_Levels(t_channel);
	}
	public static int g_SetChannelPan(int t_channel,float t_pan){
		g_pan[t_channel]=t_pan;
		return p_Levels(t_channel);
	}
	// Pan -1 is all left, 1 all right; the channel's volume scales both sides.
	static int p_Levels(int t_channel){
		float t_p=g_pan[t_channel];
		if(g_stream[t_channel]!=0){
			// With volume 1 and pan 0.5 the left side gets 0.5 and the right stays 1.
			g_pool.setVolume(g_stream[t_channel],g_volume[t_channel]*Math.min(1.0f,1.0f-t_p),g_volume[t_channel]*Math.min(1.0f,1.0f+t_p));
		}
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		g_StopMusic();
		try(AssetFileDescriptor t_fd=bb_app.g_context.getAssets().openFd(t_path)){
			MediaPlayer t_mp=new MediaPlayer();
			t_mp.setDataSource(t_fd.getFileDescriptor(),t_fd.getStartOffset(),t_fd.getLength());
			t_mp.setLooping((t_flags&1)!=0);
			t_mp.prepare();
			t_mp.setVolume(g_musicVolume,g_musicVolume);
			t_mp.start();
			g_music=t_mp;
		}catch(IOException t_e){
			g_music=null;
		}
		return 0;
	}
	public static int g_StopMusic(){
		if(g_music!=null){
			g_music.stop();
			g_music.release();
		}
		g_music=null;
		g_musicPaused=false;
		return 0;
	}
	public static int g_PauseMusic(){
		if(g_music!=null && !g_musicPaused){
			g_music.pause();
			g_musicPaused=true;
		}
		return 0;
	}
	public static int g_ResumeMusic(){
		if(g_music!=null && g_musicPaused){
			g_music.start();
			g_musicPaused=false;
		}
		return 0;
	}
	public static int g_SetMusicVolume(float t_volume){
		g_musicVolume=t_volume;
		if(g_music!=null){
			g_music.setVolume(t_volume,t_volume);
		}
		return 0;
	}
}
