package com.zalterix.scriptkill.data;

import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.GameCardBean;
import com.zalterix.scriptkill.model.GroupCreateBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.model.GroupSearchMemberBean;
import com.zalterix.scriptkill.model.JoinGameRequsetBody;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.MerchantHotScriptListRequestBean;
import com.zalterix.scriptkill.model.MerchantHotScriptListResDto;
import com.zalterix.scriptkill.model.MerchantHotScriptListUpdateRequestBean;
import com.zalterix.scriptkill.model.MerchantManagerAcceptReqBean;
import com.zalterix.scriptkill.model.MerchantManagerInviteReqBean;
import com.zalterix.scriptkill.model.MyWalletResDto;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBean;
import com.zalterix.scriptkill.model.PublishTrendInvitationReqDto;
import com.zalterix.scriptkill.model.QrcodeBean;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.model.ShopBagBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

// Remote data source: each request goes to the API service and its result is delivered through a callback.
public class RemoteDataRepository implements ScriptKillApi {

    @Override
    public void submitCompanyRequest(final BaseActivity mActivity, String loginName, String password, String sign, String shortName, String companyRequest, final ResultCallback<BaseBean> callback) {
        // Each observer method forwards to its one counterpart and adds no handling of its own, so
        // which callback method fires is decided by BaseObserver. There is no try around this
        // chain, so a null activity throws a NullPointerException to the caller before subscribe
        // is reached.
        ApiClient.getInstance().getApiService().submitCompanyRequest(loginName, password, sign, shortName, companyRequest).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    @Override
    public void chooseRedbagScript(final BaseActivity mActivity, String redbagId, String userId, String chooseScriptId, String openChooseTime, final ResultCallback<BaseBean> callback) {
        // openChooseTime is passed through as a string, together with the red bag, user and script
        // ids, in this positional order.
        ApiClient.getInstance().getApiService().chooseRedbagScript(redbagId, userId, chooseScriptId, openChooseTime).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    @Override
    public void getGameCard(final BaseActivity mActivity, String loginName, String password, final ResultCallback<GameCardBean> callback) {
        ApiClient.getInstance().getApiService().getGameCard(loginName, password).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<GameCardBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GameCardBean mGameCardBean) {
                callback.onSuccess(mGameCardBean);
            }
        });
    }

    public void joinOrderGroupChat(BaseActivity mActivity, int orderId, int enterType, final ResultCallback<BaseBean> callback) {
        // Everything from building the body to subscribing runs inside this try. An exception
        // here, including a NullPointerException from a null activity, is only printed. The
        // callback then receives neither success, failure nor error.
        try {
            JoinGameRequsetBody requsetBody = new JoinGameRequsetBody();
            // The user id is filled in first, and the order fields are set on top of it.
            // buildReqDto then wraps the body together with the fixed request path.
            ScriptKillHelper.fillUserId(requsetBody);
            requsetBody.setEnterType(enterType);
            requsetBody.setOrderId(orderId);
            ApiClient.getInstance().getApiService().joinOrderGroupChat(ScriptKillHelper.buildReqDto("/order/groupChat/join", requsetBody)).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean mBaseBean) {
                    callback.onSuccess(mBaseBean);
                }
            });
        } catch (Exception e) {
            // The exception is printed and dropped, and no callback fires on this path.
            e.printStackTrace();
        }
    }

    @Override
    public void createGroup(final BaseActivity mActivity, String id, String contact, String address, String listPrice, String price, String cnt, final ResultCallback<GroupCreateBean> callback) {
        // All six fields are Strings passed by position, so a swapped pair still compiles. Keep
        // the order matching the service method's parameters.
        ApiClient.getInstance().getApiService().createGroup(id, contact, address, listPrice, price, cnt).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<GroupCreateBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupCreateBean mGroupCreateBean) {
                callback.onSuccess(mGroupCreateBean);
            }
        });
    }

    @Override
    public void receiveRedbag(final BaseActivity mActivity, String redbagId, String userId, final ResultCallback<BaseBean> callback) {
        // Both ids are Strings passed by position, so swapping redbagId and userId still compiles.
        ApiClient.getInstance().getApiService().receiveRedbag(redbagId, userId).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    @Override
    public void editGroupInfo(final BaseActivity mActivity, String groupId, String name, String info, String addressIntro, String contactPhone, String position, String shopPicId, final ResultCallback<BaseBean> callback) {
        // The group fields are all Strings in a fixed positional order, including position.
        // updateGroupInfo below sends the same fields without position.
        ApiClient.getInstance().getApiService().editGroupInfo(groupId, name, info, addressIntro, contactPhone, position, shopPicId).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    public void kickOrderUser(BaseActivity mActivity, int kickUserId, int orderId, final ResultCallback<BaseBean> callback) {
        try {
            KickRequsetBody requsetBody = new KickRequsetBody();
            // Same sequence as joinOrderGroupChat: fill the user id, set the fields, then wrap the
            // body with this method's own path.
            ScriptKillHelper.fillUserId(requsetBody);
            requsetBody.setKickUserId(kickUserId);
            requsetBody.setOrderId(orderId);
            ApiClient.getInstance().getApiService().kickOrderUser(ScriptKillHelper.buildReqDto("/order/kickUser", requsetBody)).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean mBaseBean) {
                    callback.onSuccess(mBaseBean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getObtainRedbagRecord(final BaseActivity mActivity, String redbagId, String userId, String token, final ResultCallback<ObtainRedbagRecordBean> callback) {
        // The token is passed as its own argument here, while the envelope-based methods send the
        // cookie instead.
        ApiClient.getInstance().getApiService().getObtainRedbagRecord(redbagId, userId, token).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<ObtainRedbagRecordBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ObtainRedbagRecordBean mObtainRedbagRecordBean) {
                callback.onSuccess(mObtainRedbagRecordBean);
            }
        });
    }

    @Override
    public void searchGroupMember(final BaseActivity mActivity, String userId, String token, String groupId, String key, final ResultCallback<GroupSearchMemberBean> callback) {
        // The search key is forwarded unchanged. An empty or null key is not filtered out here.
        ApiClient.getInstance().getApiService().searchGroupMember(userId, token, groupId, key).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<GroupSearchMemberBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupSearchMemberBean mGroupSearchMemberBean) {
                callback.onSuccess(mGroupSearchMemberBean);
            }
        });
    }

    @Override
    public void getShopBag(final BaseActivity mActivity, String userId, String token, final ResultCallback<ShopBagBean> callback) {
        ApiClient.getInstance().getApiService().getShopBag(userId, token).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<ShopBagBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ShopBagBean mShopBagBean) {
                callback.onSuccess(mShopBagBean);
            }
        });
    }

    public void getMerchantHotScriptList(BaseActivity mActivity, int merchantId, final ResultCallback<MerchantHotScriptListResDto> callback) {
        try {
            MerchantHotScriptListRequestBean request = new MerchantHotScriptListRequestBean();
            ScriptKillHelper.fillUserId(request);
            // merchantId is set without a range check, so zero or negative values go out as is.
            request.setMerchantId(merchantId);
            ApiClient.getInstance().getApiService().getMerchantHotScriptList(ScriptKillHelper.buildReqDto("/script/merchantHotScriptList", request)).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<MerchantHotScriptListResDto>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MerchantHotScriptListResDto result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getGroupInfo(final BaseActivity mActivity, String userId, String token, String name, String address, final ResultCallback<GroupInfoBean> callback) {
        ApiClient.getInstance().getApiService().getGroupInfo(userId, token, name, address).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<GroupInfoBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupInfoBean mGroupInfoBean) {
                callback.onSuccess(mGroupInfoBean);
            }
        });
    }

    @Override
    public void publishTrendInvitation(BaseActivity mActivity, PublishTrendInvitationReqDto params, final ResultCallback<BaseBean> callback) {
        try {
            // The envelope takes the path, the cookie and the user number as an int, in that
            // order, ahead of the caller's params. If building it throws, the catch below prints
            // the trace and the callback is never invoked, so a caller waiting on it gets no
            // answer.
            BaseReqDto<PublishTrendInvitationReqDto> base = new BaseReqDto<>("/dynamic/remind", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(), params);
            ApiClient.getInstance().getApiService().publishTrendInvitation(base).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean mBaseBean) {
                    callback.onSuccess(mBaseBean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateGroupInfo(final BaseActivity mActivity, String groupId, String name, String info, String addressIntro, String contactPhone, String shopPicId, final ResultCallback<BaseBean> callback) {
        // Same fields as editGroupInfo minus position, still passed by position as Strings.
        ApiClient.getInstance().getApiService().updateGroupInfo(groupId, name, info, addressIntro, contactPhone, shopPicId).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    public void updateMerchantHotScriptList(BaseActivity mActivity, int merchantId, List<Integer> params, final ResultCallback<BaseBean> callback) {
        try {
            MerchantHotScriptListUpdateRequestBean requestBean = new MerchantHotScriptListUpdateRequestBean();
            ScriptKillHelper.fillUserId(requestBean);
            // The list goes to the bean with no check here, so a null or empty list is sent as
            // given.
            requestBean.setHotScriptIdList(params);
            requestBean.setMerchantId(merchantId);
            ApiClient.getInstance().getApiService().updateMerchantHotScriptList(ScriptKillHelper.buildReqDto("/script/merchantHotScriptList/update", requestBean)).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getGroupRecommend(final BaseActivity mActivity, String userId, String token, final ResultCallback<GroupRecommendBean> callback) {
        ApiClient.getInstance().getApiService().getGroupRecommend(userId, token).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<GroupRecommendBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupRecommendBean mGroupRecommendBean) {
                callback.onSuccess(mGroupRecommendBean);
            }
        });
    }

    @Override
    public void updateGroupContact(BaseActivity mActivity, String groupId, String name, String address, String telphone, final ResultCallback<BaseBean> callback) {
        // Contact fields are Strings passed by position; name, address and telphone must keep the
        // service method's order.
        ApiClient.getInstance().getApiService().updateGroupContact(groupId, name, address, telphone).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    // Runs on the shared thread pool instead of the default IO scheduler.
    @Override
    public void submitGroupSnap(BaseActivity mActivity, String groupId, String snapNum, String sign, final ResultCallback<BaseBean> callback) {
        // Every other method here subscribes on b_2.e(). This one builds its scheduler from the
        // executor returned by ThreadPoolManager on each call, so its work shares that pool with
        // whatever else uses it.
        ApiClient.getInstance().getApiService().submitGroupSnap(groupId, snapNum, sign).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor())).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    public void acceptMerchantManager(BaseActivity mActivity, int invitationId, final ResultCallback<BaseBean> callback) {
        try {
            MerchantManagerAcceptReqBean requestBean = new MerchantManagerAcceptReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            // The invitation id is an int set without validation. Whether it exists is left to the
            // server's failure response.
            requestBean.setInvitationId(invitationId);
            ApiClient.getInstance().getApiService().acceptMerchantManager(ScriptKillHelper.buildReqDto("/merchant/manager/accept", requestBean)).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getQrCodeScanResult(BaseActivity mActivity, QrcodeBean params, final ResultCallback<ScanResultResDto.DataDto> callback) {
        try {
            BaseReqDto<QrcodeBean> base = new BaseReqDto<>("/common/qrCode/scanResult", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(), params);
            ApiClient.getInstance().getApiService().getQrCodeScanResult(base).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<ScanResultResDto>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(ScanResultResDto result) {
                    // Only the data part reaches the callback. A null response arrives as
                    // onSuccess(null), not as an error, so the receiver must handle null.
                    callback.onSuccess(result == null ? null : result.getData());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSnapTimes(final BaseActivity mActivity, String userId, String snapId, String closeChooseTime, String openChooseTime, String pasteTime, String endTime, final ResultCallback<BaseBean> callback) {
        // The four time values are forwarded as strings. Nothing here parses them or checks their
        // order against each other.
        ApiClient.getInstance().getApiService().setSnapTimes(userId, snapId, closeChooseTime, openChooseTime, pasteTime, endTime).compose(mActivity.Q()).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    @Override
    public void getMyWallet(BaseActivity mActivity, SingleUserIdReqDto params, final ResultCallback<MyWalletResDto.DataDTO> callback) {
        try {
            // The user number is converted with Integer.valueOf before the envelope exists. If
            // that conversion throws, no request is sent.
            BaseReqDto<SingleUserIdReqDto> base = new BaseReqDto<>("/user/wallet", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(), params);
            ApiClient.getInstance().getApiService().getMyWallet(base).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<MyWalletResDto>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MyWalletResDto result) {
                    // A null response is forwarded as onSuccess(null), not as a failure, so
                    // callers must null-check the wallet data they receive.
                    callback.onSuccess(result == null ? null : result.getData());
                }
            });
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here, while the sibling methods catch
            // Exception. Any other exception from building the envelope, from a null activity or
            // from subscribing reaches the caller. When the catch does run, the callback gets none
            // of its three calls.
            e.printStackTrace();
        }
    }

    public void inviteMerchantManager(BaseActivity mActivity, int merchantId, int invitedUserId, int type, final ResultCallback<BaseBean> callback) {
        try {
            MerchantManagerInviteReqBean requestBean = new MerchantManagerInviteReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            // merchantId, invitedUserId and type are ints set without range checks; zero or
            // negative values are sent unchanged.
            requestBean.setInvitedUserId(invitedUserId);
            requestBean.setMerchantId(merchantId);
            requestBean.setType(type);
            // This is the only observer in this class constructed with the activity; every other
            // method uses the no-argument constructor.
            ApiClient.getInstance().getApiService().inviteMerchantManager(ScriptKillHelper.buildReqDto("/merchant/manager/invite", requestBean)).compose(mActivity.i1(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e()).observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>(mActivity) {
                @Override
                public void onFailure(String errorCode, String msg) {
                    callback.onFailure(errorCode, msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
