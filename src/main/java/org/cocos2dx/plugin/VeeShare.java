/*
 * Opens the system share chooser with a text message, an image, or both, chosen by the numeric
 * shareType entry. The work is posted to the main looper with a 100 ms delay. An image is first
 * copied to a fixed file in the app's external cache and shared by its file URI. A failed copy
 * shows a toast and cancels the whole share.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Hashtable;

public class VeeShare implements InterfaceShare  {

    private static Activity mActivity = null;
    
    /**
     * Any shareType other than 1 includes the image and any other than 2 includes the text, so 3
     * sends both.
     */
    public static final int SHARE_MSG_ONLY = 1;
    public static final int SHARE_IMG_ONLY = 2;
    public static final int SHARE_BOTH = 3;

    public VeeShare(Context context)  {
        mActivity = (Activity) context;
    }

    @Override
    public void configDeveloperInfo(Hashtable<String, String> cpInfo)  {

    }

    @Override
    public void share(Hashtable<String, String> cpInfo) {
        final String msg = cpInfo.get("msg");
        final String imgPath = cpInfo.get("imgPath");
    	String strType = cpInfo.get("shareType");
        // Parsed on the calling thread; a missing or non-numeric entry throws
        // NumberFormatException here, before anything is posted.
        final int shareType = Integer.parseInt(strType);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                final Intent intent = new Intent(Intent.ACTION_SEND);
			    if(shareType != SHARE_MSG_ONLY) {
				    try {
                        // Reading from fileInputStream and Writing to fileOutputStream;
                        // both streams are closed, also when the copy fails
                        Uri imgUri = null;
                        // Each share overwrites the same shareImage.jpg, so the receiving app
                        // reads this copy rather than the original path.
                        try (FileInputStream fin = new FileInputStream(imgPath);
                             FileOutputStream fout = new FileOutputStream(mActivity.getExternalCacheDir() + "/shareImage.jpg")) {
                            int c;
                            byte[] buffer = new byte[1024];
                            // The loop ends when read returns -1 at end of stream.
                            while ((c = fin.read(buffer)) > 0) {
                                fout.write(buffer, 0, c);
                            }
                        }

                        File file = new File(mActivity.getExternalCacheDir() + "/shareImage.jpg");
                        imgUri = Uri.fromFile(file);

                        if (imgUri != null) {
                            intent.putExtra(Intent.EXTRA_STREAM, imgUri);
                            intent.setType("image/*");
                        }
				    }
				    catch(Exception e) {
                        Toast.makeText(mActivity, "Share image fail.", Toast.LENGTH_SHORT).show();
					    return;
				    }
			    }
			    if(shareType != SHARE_IMG_ONLY) {
				    intent.putExtra(Intent.EXTRA_TEXT, msg);
                    // An image's type stays when both are shared
                    if (intent.getType() == null) {
                        intent.setType("text/plain");
                    }
			    }
			    // The chooser lets the user pick the target app; with SHARE_IMG_ONLY the intent
			    // carries no text.
			    mActivity.startActivity(Intent.createChooser(intent, "Share"));
            }
        }, 100);
    }
    
    @Override
    public void setDebugMode(boolean debug)  {
    }

    public String getSDKVersion() {
        return "VeeShare no version info";
    }
    
    public String getPluginVersion() {
        return "0.2.0";
    }
}
