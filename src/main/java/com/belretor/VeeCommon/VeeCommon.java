/*
 * Static helpers for an Android activity: opening URLs, store pages and other apps, reading the
 * version, handling a deep link, checking the package name and signing certificate, and offering a
 * home-screen shortcut once. Every helper except getIntent, start and judge reads the shared
 * mContext, so setContext must come first. Helpers that cast it to Activity need an Activity
 * there. Store links use the market scheme when some activity can handle it and fall back to the
 * web store address otherwise.
 */
package com.belretor.VeeCommon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import com.belretor.get10s.AppActivity;
import com.belretor.get10s.R;

import java.util.List;

public class VeeCommon {
	/**
	 * Shared by the static helpers; holds whatever was last passed to setContext.
	 */
	static Context mContext = null;
	
	public static void setContext(Context context)
	{
		mContext = context;
	}
	
	public static void openURL(String openURL) {
		// An empty string does nothing; a null string throws here.
		if (!openURL.isEmpty()) {
			Uri uri = Uri.parse(openURL);
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			mContext.startActivity(it);
		}
	}
	
	public static void rateUs(String bundle) {
		
		String jumpUrl = "";
		String packageName = bundle;
		// An empty bundle means the running app's own package.
		if(packageName.isEmpty())
			packageName = mContext.getPackageName();
		
		// The probe always uses this app's package rather than bundle; it only tests whether any
		// market handler is installed.
		Intent i = getIntent(mContext);
        boolean result = judge(mContext, i);
        if (!result) {
        	jumpUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        } else {
        	jumpUrl = "market://details?id=" + packageName;
        }
        
        Uri uri = Uri.parse(jumpUrl);  
        Intent it = new Intent(Intent.ACTION_VIEW, uri);  
        mContext.startActivity(it); 
	}

	public static Intent getIntent(Context context) {
		String packageName = context.getPackageName();  
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent i = new Intent(Intent.ACTION_VIEW,uri);
        return i;
	}

	public static void start(Context context, String url) { 
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW,uri);
		// NEW_TASK lets the view start from a context that is not an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		context.startActivity(intent);
	}
	
	public static boolean judge(Context context, Intent intent) {
		PackageManager pm = context.getPackageManager();
		// True only when at least one activity resolves the intent; a null list counts as none.
		List<ResolveInfo> resInfo = pm.queryIntentActivities(intent,
				PackageManager.GET_INTENT_FILTERS);

		if (resInfo != null) {
			if (resInfo.size() > 0)
				return true;
			else
				return false;

		} else
			return false;
	}
	
	public static boolean checkIsInstalled(String bundleStr){
		PackageManager pm = mContext.getPackageManager();
		List<PackageInfo> pkglist = pm.getInstalledPackages(0);
		// Scans every installed package and compares names without regard to case.
		for (int idx=0;idx<pkglist.size();idx++)
		{
			if(pkglist.get(idx).packageName.equalsIgnoreCase(bundleStr)){
				return true;
			}
		}
		return false;
	}
	
	public static boolean launchApp(String bundleStr) {
		// Returns true only when the package is found and its launch intent was started.
		if(checkIsInstalled(bundleStr)){
			PackageManager pm = mContext.getPackageManager();
			Intent launchIntent = pm.getLaunchIntentForPackage(bundleStr);
			// No launch intent when the package has no launcher activity, or matched only without case.
			if (launchIntent == null) {
				return false;
			}
			mContext.startActivity(launchIntent);
			return true;
		}
		else{
			return false;
		}
   }
	
	/**
	 * Stays empty when the package lookup fails.
	 */
	public static String GetBundleVersion(){
		String version = "";
		
		try {
			PackageManager manager = mContext.getPackageManager();  
			PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);  
			version = info.versionName;

		} catch (Exception e) {
			e.printStackTrace();  
		}

		return version;
	}
	
	public static void getUrlInfo() {
		
		try {
			// Needs mContext to be an Activity; reads the intent that launched it.
			Intent i = ((Activity) mContext).getIntent();
			String action =  i.getAction();
			if (Intent.ACTION_VIEW.equals(action)) {
				Uri uri = i.getData();
				// A missing "data" parameter gives null, so isEmpty throws and the catch below
				// logs it; only a non-empty value reaches the native handler.
				String data = uri.getQueryParameter("data");
				if (!data.isEmpty()) {
					configWithUrlData(data);
				}
			}
		} catch (Exception e) {
			e.printStackTrace(); 
		}

	}
	
	public static void checkPackage(String pkgName) {
		String runBundle = mContext.getPackageName();
		// Any name other than the running package, including "", raises the warning dialog.
		if (!runBundle.equals(pkgName)) {
			((Activity) mContext).runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					AlertDialog.Builder abuilder = new AlertDialog.Builder(
							VeeCommon.mContext);
					abuilder.setTitle(R.string.safe_warning);
					abuilder.setMessage(R.string.safe_warning_desc);
					abuilder.setPositiveButton(
							R.string.safe_warning_btn_text,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									VeeCommon.rateUs("");
									System.exit(0);
								}
							});
					// Not cancelable: the only way out is the button, which opens the store page
					// and ends the process.
					abuilder.setCancelable(false);
					abuilder.show();
				}
			});
		}
	}
	
	public static void checkSignature(String strSign) {
		PackageManager pm = mContext.getPackageManager();
		PackageInfo pkgInfo;
		try {
			pkgInfo = pm.getPackageInfo(mContext.getPackageName(),
			          PackageManager.GET_SIGNATURES);
			Signature[] s = pkgInfo.signatures;

			StringBuilder builder = new StringBuilder();
			// Signatures are joined in order as character strings, and the result must equal
			// strSign exactly.
			for (Signature signature : s) {
	            builder.append(signature.toCharsString());
			}
			
			String strSignature = builder.toString();
			Log.d("Signature", "-----------------------------------------------------------------------------");
			Log.d("", strSignature);
			Log.d("Signature", "-----------------------------------------------------------------------------");
			
			if(!strSignature.equals(strSign)){
				// An empty name never equals the running package, so a mismatch always shows the
				// warning.
				checkPackage("");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Implemented in native code; receives the deep-link data string.
	 */
	private native static void configWithUrlData(String data);
	public static void addShortCutIcon(){
		SharedPreferences settings = mContext.getSharedPreferences("FirstStartSign", 0);  
        // The default of true marks the first call, when no flag has been stored yet.
        Boolean user_first = settings.getBoolean("FIRST", true);  
        if (user_first) {  
        	// The flag is cleared before the dialog appears, so the offer is made once whichever
        	// button is pressed.
        	settings.edit().putBoolean("FIRST", false).commit();
        	
    		((Activity) mContext).runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					AlertDialog.Builder abuilder = new AlertDialog.Builder(
							VeeCommon.mContext);
					abuilder.setTitle(R.string.safe_shortcut);
					abuilder.setMessage(R.string.safe_shortcut_desc);
					abuilder.setPositiveButton(
							R.string.safe_shortcut_btn_text_yes,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									
									// The shortcut reopens AppActivity in a new task, clearing any
									// activities above it.
									Intent shortcutIntent = new Intent(mContext, AppActivity.class);  
									shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
									shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
									Intent addIntent = new Intent();  
									addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);  
									addIntent.putExtra("duplicate", false);//是否允许重复创建快捷方式  
									  
									addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,  
									mContext.getString(R.string.app_name));  

									Parcelable icon = Intent.ShortcutIconResource.fromContext(  
											mContext, R.drawable.icon);

									addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);  
									addIntent  
											.setAction("com.android.launcher.action.INSTALL_SHORTCUT");  
									mContext.sendBroadcast(addIntent);
									
									dialog.dismiss();
								}
							});
					abuilder.setNegativeButton(
							R.string.safe_shortcut_btn_text_no,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					abuilder.setCancelable(false);
					abuilder.show();
				}
			});
            
        }  
	}	
}
