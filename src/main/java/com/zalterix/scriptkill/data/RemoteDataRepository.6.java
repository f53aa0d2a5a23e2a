package com.zalterix.scriptkill.data;

import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.CheckCityReqDto;
import com.zalterix.scriptkill.model.CheckCityResDto;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.GroupApplyListBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.InviteOrderRequsetBody;
import com.zalterix.scriptkill.model.JoinGameRequsetBody;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.MerchantRelationRequestBean;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.OrderMembersReqBean;
import com.zalterix.scriptkill.model.OrderMembersResBean;
import com.zalterix.scriptkill.model.OrderUsetListBean;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.QuitCityGroupReqDto;
import com.zalterix.scriptkill.model.ScriptFilterResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.TrendDetailResDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicReqDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Implements ScriptKillApi on top of ApiClient. Each method fires one request, delivers the
 * BaseObserver outcome on the Android main thread, and forwards it to the caller's ResultCallback.
 * Server-reported failures go to onFailure with the response code and message, onRequestError goes
 * to onError, and results go to onSuccess. Nothing is returned directly.
 */
public class RemoteDataRepository implements ScriptKillApi {

  @Override
  public void fetchGroupApplyList(BaseActivity activity, String cityCode, String groupId,
                                  String groupName, final ResultCallback<GroupApplyListBean> callback) {
    // bindToLifecycle ends the subscription at the lifecycle event opposite to the one current at
    // subscribe time. bindUntilEvent(DESTROY), used elsewhere, keeps it alive until destroy. Once
    // the subscription is disposed, none of the callbacks below run.
    ApiClient.getInstance().getApiService().getGroupApplyList(cityCode, groupId, groupName).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupApplyListBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(GroupApplyListBean groupApplyListBean) {
        callback.onSuccess(groupApplyListBean);
      }
    });
  }

  /**
   * Requests a merchant conversation as the signed-in user. fillUserId supplies the user,
   * merchantId names the merchant, and currentUserId is sent as merchantUserId.
   */
  public void requestMerchantTalk(BaseActivity activity, int merchantId, int currentUserId, final ResultCallback<MerchantRelationResBean> callback) {

    // 创建ReqDto对象
    try {
    MerchantRelationRequestBean req = new MerchantRelationRequestBean();
    ScriptKillHelper.fillUserId(req);
    req.setMerchantId(merchantId);
    req.setMerchantUserId(currentUserId);

    // 请求接口
    ApiClient.getInstance().getApiService().merchantTalk(ScriptKillHelper.buildReqDto("/merchant/talk", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantRelationResBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(MerchantRelationResBean merchantRelationResBean) {
          callback.onSuccess(merchantRelationResBean);
        }
      });
    } catch (Exception e) {
      // Any exception thrown while building the body or subscribing ends up here and is only
      // printed. The callback is never invoked, so a caller waiting on it gets no answer. Failures
      // after subscription go through the observer instead.
      e.printStackTrace();
    }
  }

  @Override
  public void fetchDimensionScripts(BaseActivity activity, String merchantId, String userTagIds,
                                    String sex, String cityCode, String recentMerchantPlayScriptIds, String recentOpenGroupScriptIds,
                                    final ResultCallback<DimensionScriptBean> callback) {
    ApiClient.getInstance().getApiService().getDimensionScripts(merchantId, userTagIds,
            sex, cityCode, recentMerchantPlayScriptIds, recentOpenGroupScriptIds)
            .compose(activity.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<DimensionScriptBean>() {
              @Override
              public void onFailure(String responseCode, String responseMsg) {
                callback.onFailure(responseCode, responseMsg);
              }

              // super.onFinish runs before the caller is told, so BaseObserver completes its own
              // handling first. Only fetchDimensionScripts and fetchFriends forward onStart and
              // onComplete; the other methods never call them.
              @Override
              protected void onFinish() {
                super.onFinish();
                callback.onComplete();
              }

              @Override
              protected void onRequestError() {
                callback.onError();
              }

              @Override
              protected void onStart() {
                // super.onStart runs first, then the caller's onStart. This override is the only
                // way the caller learns that this request began.
                super.onStart();
                callback.onStart();
              }

              @Override
              protected void onSuccess(DimensionScriptBean res) {
                callback.onSuccess(res);
              }
            });
  }

  @Override
  public void checkCity(BaseActivity activity, CheckCityReqDto req, final ResultCallback<CheckCityResDto.DataEntity> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<CheckCityReqDto> reqDto = new BaseReqDto<>("/common/checkCityCodeExist", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().checkCityCodeExist(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CheckCityResDto>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(CheckCityResDto checkCityResDto) {
          // A null response reaches the caller as a null DataEntity rather than as an exception,
          // so onSuccess must accept null.
          callback.onSuccess(checkCityResDto == null ? null : checkCityResDto.getData());
        }
      });
    } catch (NumberFormatException e) {
      // Integer.valueOf throws NumberFormatException for a non-numeric user number. Only that
      // exception is caught here; it is printed and no callback fires, so the caller hears
      // nothing.
      e.printStackTrace();
    }
  }

  @Override
  public void exitCityGroup(BaseActivity activity, QuitCityGroupReqDto req, final ResultCallback<BaseBean> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<QuitCityGroupReqDto> reqDto = new BaseReqDto<>("/cityGroup/exit", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().exitCityGroup(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean baseBean) {
          callback.onSuccess(baseBean);
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  /**
   * Merchant-side counterpart of requestMerchantTalk, posting to the same "/merchant/talk" path.
   * The merchantUserId argument goes into the merchantId field, userId is sent as the user, and
   * the signed-in user number becomes merchantUserId. fillUserId is not called, so the user field
   * holds only the passed userId.
   */
  public void requestMerchantTalkForUser(BaseActivity activity, int merchantUserId, int userId, final ResultCallback<MerchantRelationResBean> callback) {
    try {

    MerchantRelationRequestBean req = new MerchantRelationRequestBean();
    req.setMerchantId(merchantUserId);
    req.setUserId(userId);
    // Integer.parseInt throws NumberFormatException when the stored user number is not a decimal
    // int. The catch below prints it, and then no request is sent and no callback fires.
    req.setMerchantUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
    ApiClient.getInstance().getApiService().merchantTalk(ScriptKillHelper.buildReqDto("/merchant/talk", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantRelationResBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(MerchantRelationResBean merchantRelationResBean) {
          callback.onSuccess(merchantRelationResBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchAddress(BaseActivity activity, String ip, String kwd, final ResultCallback<AddressBean> callback) {
    ApiClient.getInstance().getApiService().getAddress(ip,kwd).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddressBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(AddressBean addressBean) {
        callback.onSuccess(addressBean);
      }
    });
  }

  @Override
  public void fetchPlayGifts(BaseActivity activity, String durationStartTime, String durationEndTime, final ResultCallback<PlayGiftBean> callback) {
    ApiClient.getInstance().getApiService().getPlayGift(durationStartTime, durationEndTime).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PlayGiftBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(PlayGiftBean playGiftBean) {
        callback.onSuccess(playGiftBean);
      }
    });
  }

  @Override
  public void fetchTrendDetail(BaseActivity activity, ChangeTrendPraiseReqDto req, final ResultCallback<TrendDetailResDto> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<ChangeTrendPraiseReqDto> reqDto = new BaseReqDto<>("/dynamic/detail", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().getTrendDetail(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TrendDetailResDto>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(TrendDetailResDto dto) {
          callback.onSuccess(dto);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * orderId is a String here, while the other order calls take an int.
   */
  public void getOrderMembers(BaseActivity activity, String orderId, final ResultCallback<OrderMembersResBean> callback) {

    // 创建ReqDto对象
    try {
    OrderMembersReqBean req = new OrderMembersReqBean();
    ScriptKillHelper.fillUserId(req);
    req.setOrderId(orderId);

    // 请求接口
    ApiClient.getInstance().getApiService().getOrderMembers(ScriptKillHelper.buildReqDto("/bill/orderMembers", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderMembersResBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(OrderMembersResBean orderMembersResBean) {
          callback.onSuccess(orderMembersResBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchScriptFilters(BaseActivity activity, final ResultCallback<ScriptFilterResDto.DataEntity> callback) {
    try {

    // This uses the three-argument BaseReqDto constructor with no body. The raw type makes the
    // assignment to BaseReqDto<Object> an unchecked conversion. Only the path, cookie and user
    // number are sent.
    BaseReqDto<Object> reqDto = new BaseReqDto("/common/dicList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()));
    ApiClient.getInstance().getApiService().getDicList(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ScriptFilterResDto>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(ScriptFilterResDto dto) {
          callback.onSuccess(dto.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void updateFourValues(BaseActivity activity, String countryCode, String tagId1, String tagId2, final ResultCallback<BaseBean> callback) {
    ApiClient.getInstance().getApiService().updateValues(countryCode, tagId1, tagId2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(BaseBean baseBean) {
        callback.onSuccess(baseBean);
      }
    });
  }

  @Override
  public void fetchHallByCity(BaseActivity activity, String cityCode, String groupId, String place, final ResultCallback<HallBean> callback) {
    // This subscribes on the ThreadPoolManager executor rather than Schedulers.io(), so the
    // request runs on that shared pool, unlike every other call in this class.
    ApiClient.getInstance().getApiService().getHall(cityCode, groupId, place).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<HallBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(HallBean hallBean) {
        callback.onSuccess(hallBean);
      }
    });
  }

  /**
   * Reuses KickRequsetBody as the body for "/order/orderFlush"; only its user and orderId fields
   * are filled.
   */
  public void flushOrderUsers(BaseActivity activity, int orderId, final ResultCallback<OrderUsetListBean> callback) {

    // 创建ReqDto对象
    try {
    KickRequsetBody req = new KickRequsetBody();
    ScriptKillHelper.fillUserId(req);
    req.setOrderId(orderId);

    // 请求接口
    ApiClient.getInstance().getApiService().orderFlush(ScriptKillHelper.buildReqDto("/order/orderFlush", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderUsetListBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(OrderUsetListBean orderUsetListBean) {
          callback.onSuccess(orderUsetListBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchUserTrendList(BaseActivity activity, boolean isShowDialog, UserTrendReqDto req, final ResultCallback<UserTrendResDto.DataDto> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<UserTrendReqDto> reqDto = new BaseReqDto<>("/user/participation/order", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);

      // 请求接口
      ApiClient.getInstance().getApiService().getParticipationOrder(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserTrendResDto>(activity, isShowDialog) {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(UserTrendResDto user) {
          // Same rule as checkCity: a null response becomes null data for the caller.
          callback.onSuccess(user == null ? null : user.getData());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void createStoreFromScript(BaseActivity activity, ScriptSearchResultResBean.ScriptListEntity req, final ResultCallback<CreateStoreResDto.DataEntity> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<ScriptSearchResultResBean.ScriptListEntity> reqDto = new BaseReqDto<>("/script/add", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().addScript(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CreateStoreResDto>(activity) {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(CreateStoreResDto dto) {
          // A null response is passed on as null data, not as a failure.
          callback.onSuccess(dto == null ? null : dto.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchGroupRecommendList(BaseActivity activity, String userId, String cityCode,
                                      String midLng, final ResultCallback<GroupRecommendBean> callback) {
    ApiClient.getInstance().getApiService().getGroupRecommend(userId, cityCode, midLng).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupRecommendBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(GroupRecommendBean groupRecommendBean) {
        callback.onSuccess(groupRecommendBean);
      }
    });
  }

  /**
   * Sends an invite for orderId from the signed-in user, filled by fillUserId, to toUserId.
   */
  public void inviteToOrder(BaseActivity activity, int orderId, int toUserId, final ResultCallback<BaseBean> callback) {

    // 创建ReqDto对象
    try {
    InviteOrderRequsetBody req = new InviteOrderRequsetBody();
    ScriptKillHelper.fillUserId(req);
    req.setOrderId(orderId);
    req.setToUserId(toUserId);

    // 请求接口
    ApiClient.getInstance().getApiService().inviteToOrder(ScriptKillHelper.buildReqDto("/order/invite", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean t) {
          callback.onSuccess(t);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchFriends(BaseActivity activity, String userId, String recommendUid, final ResultCallback<FriendsBean> callback) {
    // Bound until DESTROY, so the callbacks can still arrive while the activity is paused.
    ApiClient.getInstance().getApiService().getFriends(userId, recommendUid).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FriendsBean>() {
      @Override
      public void onFailure(String responseCode, String responseMsg) {
        callback.onFailure(responseCode, responseMsg);
      }

      @Override
      protected void onFinish() {
        super.onFinish();
        callback.onComplete();
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onStart() {
        super.onStart();
        callback.onStart();
      }

      @Override
      protected void onSuccess(FriendsBean res) {
        callback.onSuccess(res);
      }
    });
  }

  /**
   * The callback receives only the DataDto from the hot-topic response.
   */
  @Override
  public void fetchTrendRecommendTopics(BaseActivity activity, TrendRecommendTopicReqDto req, final ResultCallback<TrendRecommendTopicResDto.DataDto> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<TrendRecommendTopicReqDto> reqDto = new BaseReqDto<>("/dynamic/topic/listHot", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().getHotTopicList(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TrendRecommendTopicResDto>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(TrendRecommendTopicResDto user) {
          // A null response is passed on as null data.
          callback.onSuccess(user == null ? null : user.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void updateUserStatus(BaseActivity activity, SingleUserIdReqDto req, final ResultCallback<BaseBean> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<SingleUserIdReqDto> reqDto = new BaseReqDto<>("/dynamic/list/releaseRemindUserRecord", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().releaseRemindUserRecord(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean data) {
          callback.onSuccess(data);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Joins orderId with the signed-in user from fillUserId. ids is sent as the payer list exactly
   * as given; enterType and coinId pass through unchecked.
   */
  public void joinOrder(BaseActivity activity, int enterType, int orderId, String coinId, List<String> ids, final ResultCallback<BaseBean> callback) {

    // 创建ReqDto对象
    try {
    JoinGameRequsetBody req = new JoinGameRequsetBody();
    ScriptKillHelper.fillUserId(req);
    req.setEnterType(enterType);
    req.setOrderId(orderId);
    req.setCoinId(coinId);
    req.setPayer(ids);

    // 请求接口
    ApiClient.getInstance().getApiService().joinOrder(ScriptKillHelper.buildReqDto("/order/join", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(activity) {
        @Override
        public void onFailure(String responseCode, String responseMsg) {
          callback.onFailure(responseCode, responseMsg);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean baseBean) {
          callback.onSuccess(baseBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
