/*
 * Collects a new story's title, first sentence, genre and language. On create it checks
 * connectivity and the logged-in user, then validates the fields before sending an
 * AddStoryRequestBody to the presenter. The activity forwards its create button here. The
 * presenter arrives through setUpPresenter and the user through setLoggedInUserInformation. Text
 * watchers set or clear field errors as the user types, and the genre list and language dialog
 * write selectedGenre and mSelectedLocale through callbacks. A successful creation opens the
 * story's details and finishes the activity.
 */
package co.sellador.android.presentation_layer.story.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.CreateNewStoryFragmentBinding;
import co.sellador.android.model.Story;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.StoryGenreRVAdapter;
import co.sellador.android.presentation_layer.dialog.LanguageSelectionBSDialog;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.utils.Utils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

public class CreateNewStoryFragment extends Fragment implements CreateNewStoryContract.View {

    /**
     * Set only by getInstance; after the system recreates the fragment it is null, and
     * getBaseActivity falls back to getActivity().
     */
    private CreateNewStoryActivity mCreateNewStoryActivity;
    private CreateNewStoryContract.Presenter mPresenter;
    private TextInputLayout storyTitleTextInputLayout, storyFirstSentenceTextInputLayout;
    private EditText storyTitleEditText, storyFirstSentenceEditText;
    private RecyclerView storyGenreRecyclerView;
    /**
     * Index into story_genre_options; the default 0 maps to ACTION when the request is built.
     */
    private int selectedGenre = 0;
    /**
     * Null until the presenter supplies the user; while it is null, a create click only requests
     * the user.
     */
    private User mLoggedInUserInformation;
    private TextView selectedLanguageTextView;
    /**
     * Starts as the device's default locale; its language code becomes the request's language.
     */
    private Locale mSelectedLocale;

    /**
     * Called from the language dialog's callback; it updates the stored locale and its label
     * together.
     */
    private void updateSelectedLanguage(Locale mSelectedLocale) {
        this.mSelectedLocale = mSelectedLocale;
        selectedLanguageTextView.setText(mSelectedLocale.getDisplayName());
    }

    private void showLanguageSelectionDialog(android.view.View v) {
        LanguageSelectionBSDialog
                .getInstance(
                        getBaseActivity(),
                        mselectedLocale -> updateSelectedLanguage(mselectedLocale),
                        getBaseActivity().getSelladorApplication().getSystemWindowInsetTop())
                .show(getChildFragmentManager(), LanguageSelectionBSDialog.TAG);
    }

    /**
     * Prefers the activity passed to getInstance; otherwise it casts the host, which assumes the
     * host extends BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return (mCreateNewStoryActivity != null) ? mCreateNewStoryActivity : ((BaseActivity) getActivity());
    }

    public static CreateNewStoryFragment getInstance(CreateNewStoryActivity activity) {
        CreateNewStoryFragment fragment = new CreateNewStoryFragment();
        fragment.mCreateNewStoryActivity = activity;
        return fragment;
    }

    private void setSelectedGenre(int selectedGenre) {
        this.selectedGenre = selectedGenre;
    }

    private void setGenreSingleSelectionList() {
        String[] genreArray = getBaseActivity().getResources().getStringArray(R.array.story_genre_options);
        // The adapter reports the tapped position through setSelectedGenre, so selectedGenre
        // indexes this array in the same order.
        StoryGenreRVAdapter adapter = new StoryGenreRVAdapter(Arrays.asList(genreArray), this::setSelectedGenre);
        storyGenreRecyclerView.setAdapter(adapter);
    }

    private void setStoryFirstSentenceEditText() {
        storyFirstSentenceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the required-field error once any text is entered; only
                // onClickCreateStory sets that error.
                if (s.length() > 0 && storyFirstSentenceTextInputLayout.isErrorEnabled()) {
                    storyFirstSentenceTextInputLayout.setError(null);
                    storyFirstSentenceTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setStoryTitleEditTextListener() {
        // Titles over 50 characters are cut to 50, for example a pasted 60 characters keeps the
        // first 50 with the cursor at the end. setText re-enters this watcher with 50 characters
        // and the else branch clears the error, which is why the error is set after setText.
        int maxLength = 50;
        storyTitleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > maxLength) {
                    String editTextText = storyTitleEditText.getText().toString();
                    String newText = editTextText.substring(0, maxLength);
                    storyTitleEditText.setText(newText);
                    storyTitleEditText.setSelection(newText.length());
                    storyTitleTextInputLayout.setErrorEnabled(true);
                    storyTitleTextInputLayout.setError(getBaseActivity().getResources().getString(R.string.story_title_max_length_error_txt));
                } else {
                    storyTitleTextInputLayout.setError(null);
                    storyTitleTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    public void onClickCreateStory() {
        // The checks run in this order: internet, then a loaded user, then guest, then the fields.
        // Guests get the login sheet and their fields are not validated.
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            return;
        }

        // A click while the user is missing only requests the details; the user must tap again
        // once they arrive.
        if (mLoggedInUserInformation == null) {
            if (mPresenter != null) {
                mPresenter.getLoggedInUserDetails();
            }
            return;
        }

        if (mLoggedInUserInformation.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("create-story", "action-bar",
                    "button", "click", "create", "guest-user");

            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-add-story").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
            return;
        }

        // Both fields are checked before anything returns, so both errors can show at once.
        boolean canMoveForward = true;
        String title = storyTitleEditText.getText().toString();
        if (TextUtils.isEmpty(title)) {
            storyTitleTextInputLayout.setErrorEnabled(true);
            storyTitleTextInputLayout.setError(getBaseActivity().getResources().getString(R.string.story_title_not_entered_error_txt));
            canMoveForward = false;
        }

        String firstSentence = storyFirstSentenceEditText.getText().toString();
        if (TextUtils.isEmpty(firstSentence)) {
            storyFirstSentenceTextInputLayout.setErrorEnabled(true);
            storyFirstSentenceTextInputLayout.setError(getBaseActivity().getResources().getString(R.string.story_sentence_not_entered_error_txt));
            canMoveForward = false;
        }

        if (canMoveForward && mPresenter != null) {
            AddStoryRequestBody requestBody = new AddStoryRequestBody();
            requestBody.setTitle(title);
            requestBody.setText(firstSentence);
            // List position to genre: 0 action, 1 comedy, 2 horror, and any other index romance.
            if (selectedGenre == 0)
                requestBody.setGenre(AddStoryRequestBody.GENRE.ACTION.getGenre());
            else if (selectedGenre == 1)
                requestBody.setGenre(AddStoryRequestBody.GENRE.COMEDY.getGenre());
            else if (selectedGenre == 2)
                requestBody.setGenre(AddStoryRequestBody.GENRE.HORROR.getGenre());
            else
                requestBody.setGenre(AddStoryRequestBody.GENRE.ROMANCE.getGenre());
            // The locale's language code passes through Utils.getCorrectedLanguage before it is
            // sent.
            requestBody.setLanguage(Utils.getCorrectedLanguage(mSelectedLocale.getLanguage()));
            mPresenter.createNewStoryRequest(requestBody);
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateNewStoryFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_new_story, container, false);
        mBinding.setListener(this);

        storyTitleTextInputLayout = mBinding.storyTitleTextInputLayout;
        storyTitleEditText = mBinding.storyTitleEditText;
        storyFirstSentenceTextInputLayout = mBinding.storyFirstSentenceTextInputLayout;
        storyFirstSentenceEditText = mBinding.storyFirstSentenceEditText;
        storyGenreRecyclerView = mBinding.storyGenreRecyclerView;
        android.view.View languageSelectionLayout = mBinding.languageSelectionLayout;
        selectedLanguageTextView = mBinding.selectedLanguageTextView;

        setStoryTitleEditTextListener();
        setStoryFirstSentenceEditText();
        storyGenreRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        setGenreSingleSelectionList();

        // Starting from the default locale means a request carries a language even if the dialog
        // is never opened.
        mSelectedLocale = Locale.getDefault();
        selectedLanguageTextView.setText(mSelectedLocale.getDisplayName());
        languageSelectionLayout.setOnClickListener(this::showLanguageSelectionDialog);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Re-fetches the user on resume only when the cached one is a guest; a null or signed-in
        // user is left as it is.
        if (mPresenter != null && mLoggedInUserInformation != null && mLoggedInUserInformation.isGuest()) {
            mPresenter.getLoggedInUserDetails();
        }
        super.onResume();
    }

    @Override
    public void setLoggedInUserInformation(User user) {
        this.mLoggedInUserInformation = user;
    }

    @Override
    public void setStoryAddedSuccessfully(Story story) {
        // Opens the new story's details and finishes the host, so going back from details does not
        // return to this form.
        StoryDetailsActivity.start(getBaseActivity(), story);
        getBaseActivity().finish();
    }

    @Override
    public void setUpPresenter(CreateNewStoryContract.Presenter presenter) {
        mPresenter = presenter;
    }

}
