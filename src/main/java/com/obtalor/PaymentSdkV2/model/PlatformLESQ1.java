/*
 * Connects the host payment framework to the HSDK channel SDK by mapping each framework call to an
 * HSDK call and each HSDK callback back to the framework's result types. onCreate reads the
 * channel app id from a bundled JSON config, initializes HSDK and then releases mLatch.
 * showChannelLogin waits on that latch before starting login, so login never runs before the init
 * attempt. A successful login stores the returned uid, which later serves as the channel user
 * name. Payment and real-name checks call HSDK directly and report through their callbacks.
 */
package com.obtalor.PaymentSdkV2.model;

import com.fxlib.util.android.FAJson;
import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.HSDK;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.config.GameBaseConfig;
import com.obtalor.sdk.inf.GAction;
import com.obtalor.sdk.inf.LoginCallack;
import com.obtalor.sdk.inf.RealNameCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class PlatformLESQ1 extends PlatformAdapter{
	
	/**
	 * Holds the uid from the last successful login response; stays null until then and is what
	 * getChannelUserName returns.
	 */
	private String mopenid;
	private String lesqappid;
	//initSDK完成 latch
	private CountDownLatch mLatch = new CountDownLatch(1);


	@Override
	public void onCreate(PaymentCallback callback) {

		// Reads the appId key under lesq1Config from the bundled payment_res config file; it is
		// passed to initSDK as le_appid.
		FAJson fajson = new FAJson(getActivity(), "payment_res/joy_payment_lesq1.txt");
		lesqappid = fajson.optString("lesq1Config.appId");
		GLog.i("lesqappid = " + lesqappid);

		//初始化
		try {

			HashMap<String, String> info = new HashMap<String, String>();
			info.put("appid", GameBaseConfig.getInstance().getAppId()+"");
			info.put("channel_id", GameBaseConfig.getInstance().getChannelId());
			info.put("le_appid", lesqappid);
			HSDK.initSDK(info);
		}catch (Throwable t) {
			t.printStackTrace();
		}

		// Counted down even when initSDK throws, so login callers waiting on the latch are still
		// released after a failed init.
		mLatch.countDown();

	}

	@Override
	public String getPlatName() {
		return "lesq";
	}

	@Override
	public boolean hasChannelLogin() {
		return true;
	}

	@Override
	public void showChannelLogin(final GAction<ChannelLoginResult> callback) {
		waitForLatch(mLatch, new GAction<Boolean>() {
			@Override
			public void onResult(Boolean data) {
				final ChannelLoginResult cr = new ChannelLoginResult();
				try {
					HSDK.gotoLogin(getActivity(),new LoginCallack() {
						
						@Override
						public void onSuccess(String result) {
							GLog.i("showChannelLogin  onSuccess" + result);
							cr.isSuccess = true;
							try {
								JSONObject json = new JSONObject(result);
								// optString yields an empty string when uid is absent, so a
								// success reply without uid still reports success with an empty
								// username.
								mopenid = json.optString("uid");
								GLog.i("mopenid="+mopenid);
								cr.username = mopenid;
								cr.msg = result;
								callback.onResult(cr);
							}catch (Exception e) {
								cr.isSuccess = false;
								callback.onResult(cr);
							}
						}
						
						@Override
						public void onFail() {
							GLog.i("showChannelLogin  onFail");
							cr.isSuccess = false;
							callback.onResult(cr);
						}
					} );
				} catch (Throwable t) {
					t.printStackTrace();
					cr.isSuccess = false;
					callback.onResult(cr);
				}
				
			}
		});


	}

	@Override
	public String getChannelUserName() {
		return mopenid;
	}

	@Override
	public JSONObject getOrderParams(PayParam param) {
		JSONObject data = new JSONObject();
		
		
		// Returns an empty object; no order fields are added for this channel.
		return data;
	}

	@Override
	public String getOrderUrl(PayParam param) {
		return "https://pay.vendor.example/single_lecommunity/ordernew";
	}

	@Override
	protected void pay(PayParam param, OrderItem orderItem, final PaymentCallback callback) {
		try {
			
			String goodsPrice = "" + param.price;
			//导入交易数据
			Map<String, String> map = new HashMap<String, String>();
			//orderNo
			map.put("gorder_no", orderItem.orderId);
			map.put("pay_amount", goodsPrice);
			map.put("item_name", param.chargeName);
			HSDK.gotoPay(getActivity(), map, new LoginCallack() {
				
				@Override
				public void onSuccess(String result) {
					//支付成功
					GLog.i("onSuccess"+result);
					// Result code 100 marks success and 101 marks failure; the same codes are used
					// in the catch block below.
					callback.onCallback(100, "支付成功", null);
				}
				
				@Override
				public void onFail() {
					GLog.i("onError==");
					callback.onCallback(101, "支付失败", null);
				}
			});
			
		} catch (Exception ex) {
			ex.printStackTrace();
			// Only this path passes detail text as the third argument; the SDK callbacks pass
			// null.
			callback.onCallback(101, "支付失败", ex.getMessage());
		}
	}

	@Override
	public boolean hasChannelCertification() {
		return true;
	}

	@Override
	public boolean hasChannelPreventAddition() {
		return true;
	}

	@Override
	public boolean canShowChannelRealName() {
		return true;
	}

	/**
	 * 查询实名认证结果
	 */
	@Override
	public void getRealNameResult(String username, final GAction<ChannelRealNameResult> callback) {
		final ChannelRealNameResult cr = new ChannelRealNameResult();
		HSDK.realNameCheck(getActivity(),new RealNameCallback() {

			@Override
			public void onSuccess(String uid, boolean isRealName, int age) {

				// The isRealName flag is not copied; the result carries only the uid and age.
				cr.isSuccess = true;
				cr.username = uid;
				cr.age = age;
				callback.onResult(cr);
			}

			@Override
			public void onFail() {

				cr.isSuccess = false;
				callback.onResult(cr);
			}
		} );

	}

	@Override
	public void showChannelRealName(String username, final GAction<ChannelRealNameResult> callback) {
		final ChannelRealNameResult cr = new ChannelRealNameResult();
		// Maps the result the same way as getRealNameResult, but calls realNameAuthentication
		// instead of realNameCheck.
		HSDK.realNameAuthentication(getActivity(), new RealNameCallback() {

			@Override
			public void onSuccess(String uid, boolean isRealName, int age) {

				cr.isSuccess = true;
				cr.username = uid;
				cr.age = age;
				callback.onResult(cr);
			}

			@Override
			public void onFail() {

				cr.isSuccess = false;
				callback.onResult(cr);
			}
		} );

	}
	
	
	
}
