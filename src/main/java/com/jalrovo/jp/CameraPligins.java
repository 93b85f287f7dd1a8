/*
 * Turns the rear camera's flash on as a torch and off again through the legacy Camera API. OnTorch
 * opens the camera and reads its parameters, and OffTorch reuses both, so it returns early unless
 * OnTorch succeeded first.
 */
package com.jalrovo.jp;

import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.util.Log;

public class CameraPligins {
    
    private Camera mCamera;
    private int open_camera_id = -1;
    /**
     * Static, so all instances share it; OffTorch sets the copy read in OnTorch.
     */
    private static Parameters parameters;
    public void OnTorch()
    {
        Log.d("MikuCamera", "Hello OnTorch");
        mCamera = getCamera(true);
        if(mCamera == null)
        {
            return;
        }
        parameters = mCamera.getParameters();
        parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
        mCamera.setParameters(parameters);
        mCamera.startPreview();
    }
    public void OffTorch()
    {
        Log.d("MikuCamera", "Hello OffTorch");
        if(mCamera == null)
        {
            return;
        }
        parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        mCamera.stopPreview();
        // Nulling after release makes later OffTorch calls return early.
        mCamera.release();
        mCamera = null;
    }
    //Camera open
    private Camera getCamera(boolean isRear)
    {
        int n_camera = Camera.getNumberOfCameras();
        CameraInfo camera_info = new CameraInfo();
        // Reset so a failed search yields -1, not an earlier id.
        open_camera_id = -1;
        for(int i = 0; i < n_camera; i++)
        {
            Camera.getCameraInfo(i, camera_info);
            // The first camera with the requested facing wins.
            if(isRear && camera_info.facing == CameraInfo.CAMERA_FACING_BACK )
            {
                open_camera_id = i;
                break;
            }
            if(!isRear && camera_info.facing == CameraInfo.CAMERA_FACING_FRONT)
            {
                open_camera_id = i;
                break;
            }
        }
        // Zero cameras or none facing that way leaves -1, so callers get null.
        if(open_camera_id == -1)
        {
            Log.d("MikuCamera", "ERROR : Camera id is -1;");
            return null;
        }
        
        return Camera.open(open_camera_id);
    }
}
