/*
 * Loads the filter choices for script search and runs filtered script searches. The constructor
 * requests the filter options at once, and a successful response pushes each non-null list (player
 * counts, difficulties, themes) to the view. filterScripts builds a type 2 SearchReqDto from the
 * given filters and sends the script list to showScriptResults, while failure or error switch the
 * view to its empty state. destroy nulls the view, and both request methods check for that first.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.ScriptFilterContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.ScriptFilterResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchReqDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class ScriptSearchVM implements ScriptFilterContract.Presenter {

    private ScriptFilterContract.View2 view;

    public ScriptSearchVM(ScriptFilterContract.View2 view) {
        this.view = view;
        loadFilters();
    }

    // region 更新当前类型下过滤条件
    private void loadFilters() {

        // After destroy no filter request is made.
        if (view == null)
            return;

        RemoteDataRepository.getInstance().fetchScriptFilters(
                view.getBaseActivity(),
                new ScriptKillApi.ResultCallback<ScriptFilterResDto.DataEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ScriptFilterResDto.DataEntity data) {

                        if (data != null) {

                            // Each list is shown only when present. userNumList feeds
                            // showPlayerCounts, difficultyList feeds showDifficulties, and themeList
                            // feeds showThemes.
                            if (data.getUserNumList() != null) {
                                view.showPlayerCounts(data.getUserNumList());
                            }

                            if (data.getDifficultyList() != null) {
                                view.showDifficulties(data.getDifficultyList());
                            }

                            if (data.getThemeList() != null) {
                                view.showThemes(data.getThemeList());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, String flag) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }
    // endregion

    // region 更新过滤条件下剧本列表
    @Override
    public void filterScripts(
            ScriptSearchResultResBean.LocationEntity location,
            Integer userNum,
            Integer difficulty,
            Integer theme,
            String keyword) {

        if (view == null)
            return;

        // The filters are boxed Integers and are copied as given, null included, together with the
        // caller's location and keyword.
        SearchReqDto searchReqDto = new SearchReqDto();
        searchReqDto.setType(2);// 2、剧本
        searchReqDto.setLocationDto(location);
        searchReqDto.setDifficulty(difficulty); // 难度
        searchReqDto.setTheme(theme);   // 主题
        searchReqDto.setUserNum(userNum);
        searchReqDto.setWord(keyword);


        RemoteDataRepository.getInstance().searchScripts(
                view.getBaseActivity(),
                searchReqDto,
                new ScriptKillApi.ResultCallback<ScriptSearchResultResBean.DataEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ScriptSearchResultResBean.DataEntity data) {

                        // 搜到的剧本列表
                        if (data != null && data.getScriptList() != null) {
                            // When the response carries no script list the view is left as it was,
                            // and the empty state is not shown.
                            view.showScriptResults(data.getScriptList());
                        }
                    }

                    @Override
                    public void onFailure(String msg, String flag) {

                        ScriptKillHelper.showShortToast(msg);


                        // Both failure and error call showEmptyResult(true).
                        view.showEmptyResult(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                        view.showEmptyResult(true);
                    }
                });
    }
    // endregion

    @Override
    public void destroy() {
        // Once the view is null, loadFilters and filterScripts return without sending a request.
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
