/*
 * Checks with Robolectric camera shadows that the torch opens only a back-facing camera, sets the
 * flash to torch and then off, and releases the camera, and that touch focus writes one focus area
 * unless none are allowed.
 */
package com.quabevel.armiku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import com.jalrovo.jp.CameraPligins;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest
{
	CameraPligins plugins = new CameraPligins();
	/**
	 * JUnit builds a new instance for each test, so each test gets fresh parameters.
	 */
	Camera.Parameters params = Camera.open().getParameters();

	@Test
	public void torchUsesBackCameraOnly() {
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		ShadowCamera.addCameraInfo(0, front);
		ShadowCamera.addCameraInfo(1, new Camera.CameraInfo()); // facing back
		plugins.OnTorch();
		Camera camera = ReflectionHelpers.getField(plugins, "mCamera");
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertEquals("torch", camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isPreviewing());
		plugins.OffTorch();
		assertEquals("off", camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isReleased());
		// With only a front camera registered, the torch must open nothing, and turning it off
		// afterwards must not throw.
		ShadowCamera.clearCameraInfo();
		ShadowCamera.addCameraInfo(0, front);
		plugins.OnTorch();
		assertNull(ReflectionHelpers.getField(plugins, "mCamera"));
		plugins.OffTorch();
	}
	@Test
	public void touchSetsFocusArea() {
		new CameraController().setTouchFocus(params, 0, 0, 200, 100);
		// Touching 0,0 on a 200 by 100 view gives left, top, right and bottom, followed by the
		// weight.
		assertEquals("(-100,-50,100,50,1000)", params.get("focus-areas"));
	}
	@Test
	public void noFocusAreasLeavesParameters() {
		shadowOf(params).setMaxNumFocusAreas(0);
		new CameraController().setTouchFocus(params, 0, 0, 200, 100);
		assertNull(params.get("focus-areas"));
	}
}
