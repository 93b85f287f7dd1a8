/*
 * Runs the torch on and off against one back camera, then applies a touch focus and prints the
 * resulting focus-areas string rather than asserting it.
 */
package com.quabevel.armiku;

import android.hardware.Camera;
import com.jalrovo.jp.CameraPligins;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

// Plays Unity's part; ShadowCamera stands in for the phone.
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	@Test
	public void run() {
		// Sends Android log output to the console.
		ShadowLog.stream = System.out;
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // facing back
		CameraPligins torch = new CameraPligins();
		torch.OnTorch();
		torch.OffTorch();
		Camera.Parameters params = Camera.open().getParameters();
		new CameraController().setTouchFocus(params, 320, 240, 200, 100);
		System.out.println(params.get("focus-areas"));
	}
}
