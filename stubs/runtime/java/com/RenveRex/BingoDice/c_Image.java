// Stand-in for the Monkey X runtime's image: a bitmap sheet whose frames lie left to right, then
// row by row.
package com.RenveRex.BingoDice;

import android.graphics.Bitmap;

class c_Image{
	Bitmap m_bitmap;
	int m_width;
	int m_height;
	int m_frames;
	int m_flags;
	c_Image(Bitmap t_bitmap,int t_width,int t_height,int t_frames,int t_flags){
		m_bitmap=t_bitmap;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
		m_flags=t_flags;
	}
}
