/*
 * Hosts the Cocos2d-x game activity and connects game code to the EgamePay billing SDK. onCreate
 * stores the instance in a static field, then initializes Umeng analytics and EgamePay. The static
 * pay method sends a billing point to EgamePay and, on success, reports back through the native
 * onPayResult. onCreate must run before pay, because pay uses the stored activity.
 */
package com.torvivo.date;

import android.os.Bundle;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.umeng.mobclickcpp.MobClickCppHelper;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity{
	public static AppActivity staticActivity;
	/**
	 * Shared across pay calls, so a success callback reports whichever payId was set last.
	 */
	private static int curPayId = 0;
    static { 
    	MobClickCppHelper.loadLibrary();
    }  
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        staticActivity = this;
        //使用统计分析中初始化友盟SDK
        MobClickCppHelper.init(this);
        EgamePay.init(this);
	}
	
    public native static void onPayResult(int type,int retCode);
    //支付，payId为商品计费点
    public static void pay(int payId) {
    	System.out.println(payId);
        HashMap<String, String> payParams = new HashMap<String, String>();
        // 商品计费点
        curPayId = payId;
        payParams.put("toolsAlias", String.valueOf(payId));
        //支付入口
        EgamePay.pay(staticActivity, payParams, new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> params) {
			    System.out.println("pay success");
				// Passes type 1 with the stored billing point as the second argument.
				onPayResult(1, curPayId);
			}
			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
			    // Failure and cancel only log, so native code gets no onPayResult call for them.
			    System.out.println("pay failed   error code:" + errorInt);
			}
			@Override
			public void payCancel(Map<String, String> params) {
			    System.out.println("pay cancel");
			}
		});
    }
    
}
