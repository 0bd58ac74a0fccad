/*
 * Shows the user's avatar, nickname and description, and edits the last two through one overlay
 * stacked on a frame root. The edit click listeners build the overlay lazily, set editMode and
 * prefill the text. SaveClickListener stores the trimmed text in pendingText and sends an
 * alter-user request. The answer arrives in onResult, which on acceptance writes pendingText into
 * PlayerController and the label and removes the overlay. The listener classes read and write
 * these package-private fields directly.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.EditText;

import com.sydevia.thinker.protocol.MixedNumbers;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtTextView;

public class MePersonPage extends ShareDialogPage {
	/**
	 * Frame root that holds the profile layout and, while editing, the edit overlay on top of it.
	 */
	JtFrameLayout rootLayout = null;
	private JtTextView nicknameText = null;
	private JtTextView descText = null;
	
	MePage host = null;
	
	public MePersonPage(MePage host) {
		this.host = host;
	}

	@Override
	public String getPageName() {
		return "mePersion";
	}

	@Override
	protected void loadData() {
	}

	/**
	 * The overlay and its fields stay null until buildEditView first runs. After that the same
	 * instances are reused for both nickname and description.
	 */
	View editView = null;
	EditText editText = null;
	// 0: not editing, 2: nickname, 3: description
	int editMode = 0;
	/**
	 * Trimmed text of the last save, read by onResult to update the profile once the server
	 * accepts it.
	 */
	String pendingText = null;
	View clearButton = null;
	JtTextView titleText2 = null;
	AuthCallback logoutCallback = new LoginResultListener(this);
	
	/**
	 * Inflates the editor and wires its back button to close the overlay. It replaces the right
	 * button with a visible Save text and hooks up the clear button and the trailing-space
	 * watcher.
	 */
	final View buildEditView() {
		View ret = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.person_alter);
		ret.findViewById(R.id.page_back).setOnClickListener(new CloseEditClickListener(this));
		ret.findViewById(R.id.page_right_button).setVisibility(View.GONE);
		JtTextView saveText = (JtTextView) ret.findViewById(R.id.page_right_txt);
		saveText.setText(PageManager.instance.getTopActivity().getResources().getString(R.string.app_save));
		saveText.setVisibility(View.VISIBLE);
		saveText.setOnClickListener(new SaveClickListener(this));
		titleText2 = (JtTextView) ret.findViewById(R.id.page_title);
		clearButton = ret.findViewById(R.id.me_person_del);
		editText = (EditText) ret.findViewById(R.id.me_person_txt);
		editText.addTextChangedListener(new NicknameTextWatcher(this));
		clearButton.setOnClickListener(new ClearTextClickListener(this));
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		return ret;
	}
	
	@Override
	protected View createContentView() {
		rootLayout = new JtFrameLayout(PageManager.instance.getTopActivity());
		View ret = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_me_person);
		rootLayout.addView(ret);
		ret.findViewById(R.id.page_back).setOnClickListener(new BackClickListener(this));
		
		// 头像
		JtCircleImageView iconView = (JtCircleImageView) ret.findViewById(R.id.me_person_icon);
		ImageLoader.instance.loadCircleImageDefault(PlayerController.instance.getUserId(), PlayerController.instance.getAvatarUrl(), iconView);
		
		// 用户名
		nicknameText = (JtTextView) ret.findViewById(R.id.me_person_nickname);
		nicknameText.setText(PlayerController.instance.getNickname());

		// 简介
		descText = (JtTextView) ret.findViewById(R.id.me_person_desc);
		descText.setText(PlayerController.instance.getDescription());

		// 退出
		ret.findViewById(R.id.me_person_exit).setOnClickListener(new ThirdPartyLoginClickListener(this));
		
		ret.findViewById(R.id.me_person_icon_bg).setOnClickListener(new EmptyClickListener(this));
		ret.findViewById(R.id.me_person_nickname_bg).setOnClickListener(new NicknameEditClickListener(this));
		ret.findViewById(R.id.me_person_desc_bg).setOnClickListener(new DescEditClickListener(this));
		// The frame root, not the inflated layout, is the page content, so the edit overlay can
		// later be added over it.
		return rootLayout;
	}
	
	@Override
	public void onResult(long seqId, int resultCode, RequestType type, Object result) {
		if (type == RequestType.ALTER_USER) {
			if (resultCode == 0) {
				MixedNumbers addResult = (MixedNumbers) result;
				// A first value of 1, 2 or 3 only shows its own message and leaves the editor open
				// so the text can be changed. Any other value counts as accepted.
				if (addResult.getFirstValue() == 1) {
					UiUtils.showToast(R.string.me_person_nickname_repeat);
				} else if (addResult.getFirstValue() == 2) {
					UiUtils.showToast(R.string.me_nickname_invalid);
				} else if (addResult.getFirstValue() == 3) {
					UiUtils.showToast(R.string.me_desc_invalid);
				} else {
					// editMode still says which field was saved, so it must not be reset before
					// this point. The field not being edited is copied back from the controller
					// unchanged.
					if (editMode == 2) {
						PlayerController.instance.setNames(pendingText, PlayerController.instance.getDescription());
						nicknameText.setText(pendingText);
					} else if (editMode == 3) {
						descText.setText(pendingText);
						PlayerController.instance.setNames(PlayerController.instance.getNickname(), pendingText);
					}
					this.rootLayout.removeView(this.editView);
					editMode = 0;
					this.setTitle(R.string.me_person);
					host.refreshUserInfo();
				}
			} else {
				UiUtils.showToast("操作失败");
			}
		}
	}

	@Override
	public void close() {
		// Back while editing only closes the overlay and resets the mode; otherwise the normal
		// page close runs.
		if (editMode == 0) {
			super.close();
		} else {
			this.rootLayout.removeView(this.editView);
			editMode = 0;
		}
	}
}
