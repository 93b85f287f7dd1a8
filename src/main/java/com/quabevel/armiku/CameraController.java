/*
 * Builds one focus area centred on a touch point and sets it on the camera parameters when the
 * camera supports focus areas.
 */
package com.quabevel.armiku;

import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CameraController
{
	
    public void setTouchFocus(Camera.Parameters params,int touchX,int touchY,int w,int h) {
    	
    	Log.d("Unity",new StringBuilder(String.valueOf(touchX)).append(":")
				.append(touchY).append(":").append(w).append(":").append(h).toString());
        
    	// A zero maximum means focus areas are unsupported, so the parameters are left unchanged.
    	if(params.getMaxNumFocusAreas() > 0)
    		params.setFocusAreas(getCameraAreaList(touchX, touchY, w, h));
    }
    
    public List<Camera.Area> getCameraAreaList(int x, int y, int w, int h) {
    	 // The rectangle is w by h around the point; for example, x=100 and w=50 give left 75 and
    	 // right 125.
    	 Rect rect = new Rect((int)(x - w*0.5f), (int)(y - h*0.5f), (int)(x + w*0.5f), (int)(y + h*0.5f));
         // 1000 is the highest weight a Camera.Area accepts.
         Camera.Area newArea = new Camera.Area(rect, 1000);
         List<Camera.Area> focusArea = new ArrayList<>();
         focusArea.add(newArea);
         return focusArea;
    }
}
