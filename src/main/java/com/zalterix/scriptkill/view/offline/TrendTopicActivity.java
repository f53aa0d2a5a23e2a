/*
 * Lets the user keep, pick or create one topic and hands it back to the caller. initView reads a
 * preselected topic from the "topic" extra, sets up the list, and loads recommended topics;
 * showTopics highlights the preselected one if it is in the list. The binding's topic is the
 * single current choice: a list tap sets it only when nothing is highlighted, the delete frame
 * clears it, and a created topic replaces it. The title's right button returns that topic under
 * "topic" with RESULT_OK.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.TrendRecommendTopicAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityTrendTopicBinding;
import com.zalterix.scriptkill.model.CreateTopicReqDto;
import com.zalterix.scriptkill.model.CreateTopicResDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicReqDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public class TrendTopicActivity extends BaseActivity<ActivityTrendTopicBinding> {
  private static final String TOPIC_ARG_KEY = "ARG_TOPIC";

  private TrendRecommendTopicAdapter topicAdapter;
  private TrendRecommendTopicResDto.TopicsDto selectedTopic;

  @Override
  public ActivityTrendTopicBinding inflateBinding(Bundle savedInstanceState) {

    return DataBindingUtil.setContentView(this, R.layout.activity_trend_topic);
  }

  private void publishTopic(String topicName) {
    CreateTopicReqDto topicReqDto = new CreateTopicReqDto();
    topicReqDto.setTopicName(topicName);
    // The stored user number must be a numeric string, otherwise parseInt throws before any
    // request is sent.
    topicReqDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
    RemoteDataRepository.getInstance().createTopic(this, topicReqDto, new ScriptKillApi.ResultCallback<CreateTopicResDto.DataDto>() {
      @Override
      public void onFailure(String msg, String errCode) {
        ScriptKillHelper.showShortToast(msg);
      }

      @Override
      public void onSuccess(CreateTopicResDto.DataDto data) {
        // The created topic becomes the current choice, but the list highlight is left as it was.
        if (data != null && data.getTopicDto() != null) {
          binding.setTopic(data.getTopicDto());
        }
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onError() {
      }

      @Override
      public void onStart() {
      }
    });
  }

  private void showTopics(List<TrendRecommendTopicResDto.TopicsDto> dto) {
    // Matches the preselected topic by id; the first match is highlighted and the early return
    // keeps setData to one call.
    if (selectedTopic != null) {
      for (int i = 0; i < dto.size(); i++) {
        if (dto.get(i).getTopicId() == selectedTopic.getTopicId()) {
          topicAdapter.setSelectedPosition(i);
          topicAdapter.setData(dto);
          return;
        }
      }
    }
    // A position of -1 means nothing highlighted, either with no preselected topic or with no
    // match in this list.
    topicAdapter.setSelectedPosition(-1);
    topicAdapter.setData(dto);
  }

  private void loadRecommendedTopics() {
    TrendRecommendTopicReqDto dto = new TrendRecommendTopicReqDto(10);
    RemoteDataRepository.getInstance().fetchTrendRecommendTopics(this, dto, new ScriptKillApi.ResultCallback<TrendRecommendTopicResDto.DataDto>() {
      @Override
      public void onFailure(String msg, String errCode) {
        ScriptKillHelper.showShortToast(msg);
      }

      @Override
      public void onSuccess(TrendRecommendTopicResDto.DataDto data) {
        // With no data the list stays empty and no error is shown.
        if (data != null && data.getTopics() != null) {
          showTopics(data.getTopics());
        }
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onError() {
      }

      @Override
      public void onStart() {
      }
    });
  }

  public static void start(Activity activity, TrendRecommendTopicResDto.TopicsDto selectedTopic) {
    Intent intent = new Intent(activity, TrendTopicActivity.class);
    intent.putExtra("topic", selectedTopic);
    // The caller tells this result apart by request code 101.
    activity.startActivityForResult(intent, 101);
  }

  @Override
  public void initView() {
    if (getIntent() != null && getIntent().getExtras() != null) {
      selectedTopic = getIntent().getParcelableExtra("topic");
      binding.setTopic(selectedTopic);
    }
    binding.titleView.setOnClickClose(this::finish);
    topicAdapter = new TrendRecommendTopicAdapter();
    binding.hotTopicList.setLayoutManager(new LinearLayoutManager(this));
    binding.hotTopicList.setAdapter(topicAdapter);
    binding.hotTopicList.setHasFixedSize(true);
    topicAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TrendRecommendTopicResDto.TopicsDto>() {
      @Override
      public void onItemClick(int position, TrendRecommendTopicResDto.TopicsDto data) {
        // Only one topic can be picked: once a position is highlighted, further taps only show a
        // toast until the delete frame clears it.
        if (topicAdapter.getSelectedPosition() == -1) {
          binding.setTopic(data);
          topicAdapter.setSelectedPosition(position);
          topicAdapter.notifyDataSetChanged();
        } else {
          ScriptKillHelper.showShortToast("只能选择一个话题哦！");
        }
      }
    });
    ClickUtils.clickForActivity(binding.deleteFrame, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        // Clears both the chosen topic and the list highlight, so a new tap is accepted again.
        if (binding.getTopic() != null) {
          binding.setTopic(null);
          topicAdapter.setSelectedPosition(-1);
          topicAdapter.notifyDataSetChanged();
        }
      }
    });
    binding.titleView.setOnRightClick(new BaseTitleView.RightClickListener() {
      @Override
      public void onRightClick(int value) {
        Intent intent = new Intent();
        // The topic can be null when nothing is chosen; the caller then still receives RESULT_OK
        // with a null topic.
        intent.putExtra("topic", binding.getTopic());
        setResult(Activity.RESULT_OK, intent);
        finish();
      }
    });
    binding.topicEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only these three editor actions are handled; any other action returns false and is left
        // to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
          actionId == EditorInfo.IME_ACTION_SEND ||
          actionId == EditorInfo.IME_ACTION_GO) {
          // Empty text still consumes the action but creates nothing.
          if (!TextUtils.isEmpty(v.getText().toString())) {
            publishTopic(v.getText().toString());
          }
          return true;
        }
        return false;
      }
    });
    // Runs last, after the adapter exists and selectedTopic has been read, since showTopics needs
    // both.
    loadRecommendedTopics();
  }
}
