// Stand-in for a phone, for a person: starts the game under Robolectric on a 640x480 landscape
// screen (--size WxH for another, --ouya for that maker) and reads commands from standard input,
// one a line: wait N, down X Y, move X Y, up, tap X Y, key NAME, pause, resume, shot FILE.
// Run by the README's command; the main class runs itself through JUnit so Robolectric hosts it.
package com.RenveRex.BingoDice;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRunner{
	public static void main(String[] args){
		String size="640x480";
		for(int i=0;i<args.length;i++){
			if(args[i].equals("--ouya")){
				System.setProperty("device.ouya","1");
			}
			if(args[i].equals("--size") && i+1<args.length){
				size=args[++i];
			}
		}
		System.setProperty("device.size",size);
		Result result=JUnitCore.runClasses(DeviceRunner.class);
		result.getFailures().forEach(f -> System.err.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception{
		String[] wh=System.getProperty("device.size","640x480").split("x");
		int w=Integer.parseInt(wh[0]);
		int h=Integer.parseInt(wh[1]);
		Device device=new Device("w"+w+"dp-h"+h+"dp-"+(w>h ? "land" : "port")+"-mdpi",System.getProperty("device.ouya")!=null);
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		String line;
		while(!device.quit() && (line=in.readLine())!=null){
			String[] c=line.trim().split("\\s+");
			switch(c[0]){
			case "wait":
				for(int i=Integer.parseInt(c[1]);i>0 && !device.quit();i--){
					device.frames(1);
					// Paced as a phone would run it, so the house call can answer meanwhile.
					Thread.sleep(1000/Math.max(1,bb_app.g_rate));
				}
				break;
			case "down":
				device.down(Float.parseFloat(c[1]),Float.parseFloat(c[2]));
				break;
			case "move":
				device.move(Float.parseFloat(c[1]),Float.parseFloat(c[2]));
				break;
			case "up":
				device.up();
				break;
			case "tap":
				device.tap(Float.parseFloat(c[1]),Float.parseFloat(c[2]));
				break;
			case "key":
				device.key(c[1]);
				break;
			case "pause":
				device.pause();
				break;
			case "resume":
				device.resume();
				break;
			case "shot":
				device.shot(c[1]);
				break;
			default:
				if(!c[0].isEmpty()){
					System.err.println("unknown command: "+line);
				}
			}
		}
		if(device.quit()){
			System.out.println("The game quit: its Activity finished.");
		}
	}
}
