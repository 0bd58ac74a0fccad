package com.sydevia.thinker.ta.page;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.SearchUserTask;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * User search page showing results or a not-found view.
 */
public class SearchPage extends ShareDialogPage {
	EditText searchInput = null;
	CategoryUserAdapter resultAdapter = null;
	private View notFoundView = null;
	View clearButton = null;
	private ListView resultList = null;
	boolean searching = false;
	private boolean busy = false;

	/**
	 * Synchronized, and guarded by busy and searching, so a second tap cannot start another
	 * request while one is pending or the text is unchanged.
	 */
	final synchronized void search() {
		if(busy == false && searching == false) {
			busy = true;
			searching = true;
			String keyword = searchInput.getText().toString();
			if(keyword != null && keyword.length() != 0) {
				this.hideKeyboard(searchInput.getWindowToken());
				showLoading();
				SearchUserTask task = new SearchUserTask(requestListener);
				task.setKeyword(keyword);
				task.send(0);
			} else {
				UiUtils.showToast(R.string.find_search_not_input);
				// Only busy is reset here; searching stays set until the text changes.
				busy = false;
			}
		}
	}

	String stripNewlines(String input) {
		if (input == null) {
			return null;
		}
		try {
			// Removes every newline; if matching fails, the input is returned as is.
			return Pattern.compile("[\n]").matcher(input).replaceAll("");
		} catch (Exception e) {}
		return input;
	}

	@Override
	protected void onResult(long requestId, int resultCode, RequestType type, Object result) {
		if(type == RequestType.SEARCH_USER) {
			// Any search result clears busy, so a new search is allowed.
			busy = false;
			hideLoading();
			if(resultCode == 0) {
				@SuppressWarnings("unchecked")
				List<FanInfo> infos = (List<FanInfo>)result;
				resultList.setVisibility(View.VISIBLE);
				notFoundView.setVisibility(View.GONE);
				resultAdapter.clearItems();
				// Assumes a non-null list on success.
				for(int i = 0; i < infos.size(); i++) {
					resultAdapter.addItem(infos.get(i));
				}
				resultAdapter.notifyDataSetChanged();
			} else {
				resultList.setVisibility(View.GONE);
				notFoundView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public String getPageName() {
		return "findSearch";
	}

	@Override
	protected int getTitleRes() {
		return R.string.search;
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(getActivity(), R.layout.page_find_search);
		searchInput = (EditText)view.findViewById(R.id.find_search_txt);
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
		clearButton = view.findViewById(R.id.find_search_del);
		clearButton.setOnClickListener(new ClearClickListener(this));
		view.findViewById(R.id.find_search).setOnClickListener(new SearchClickListener(this));
		notFoundView = view.findViewById(R.id.find_search_not_found);
		notFoundView.setVisibility(View.GONE);
		resultList = (ListView)view.findViewById(R.id.find_list);
		resultList.setOnItemClickListener(new SearchItemClickListener(this));
		resultAdapter = new CategoryUserAdapter(getActivity(), PlayerController.instance.isSignedIn(), PlayerController.instance.getUserId());
		resultList.setAdapter(resultAdapter);
		return view;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
	}

	@Override
	protected boolean isLoadingVisible() {
		return false;
	}

}
