// Stand-in for the Monkey X runtime's sound: a sample loaded into bb_audio's SoundPool.
package com.RenveRex.BingoDice;

class c_Sound{
	int m_id;
	c_Sound(int t_id){
		m_id=t_id;
	}
}
