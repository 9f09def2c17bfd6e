/*
 * Renders one page of the story pager: a background chosen by genre, the title and text, and
 * buttons that open other story screens. The pager adapter creates it through getInstance, which
 * puts the host activity, status-bar inset, story and image helper into fields that onCreateView
 * reads. Each click sends an analytics event before starting its target activity. A null story
 * leaves the background, text and continue action unset, and hides the following button and the
 * new-story dot.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.RandomStoryDetailsFragmentBinding;
import co.sellador.android.model.Story;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

public class RandomStoryDetailsFragment extends Fragment {

    /**
     * Host from getInstance; getBaseActivity falls back to the attached activity when this is
     * null.
     */
    private HomeActivity mHomeActivity;
    /**
     * Must be non-null whenever mStory is, because setStoryBackgroundView loads images through it.
     */
    private ImageLoadingHelper mImageLoadingHelper;
    private ImageView mStoryBackgroundImageView;

    private int mSystemWindowInsetTop;
    /**
     * May be null, in which case onCreateView skips all story-specific setup.
     */
    private Story mStory;

    /**
     * Create view of the fragment
     * @param inflater: layout inflater
     * @param container: view group
     * @param savedInstanceState: bundle data
     * @return: view
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        RandomStoryDetailsFragmentBinding randomStoryDetailsFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_random_story_details, container, false);

        mStoryBackgroundImageView = randomStoryDetailsFragmentBinding.storyBackgroundImageView;

        FrameLayout storyTitleCardView = randomStoryDetailsFragmentBinding.storyTitleCardView;

        TextView storyTitleTextView = randomStoryDetailsFragmentBinding.storyTitleTextView;
        TextView storyDescriptionTextView = randomStoryDetailsFragmentBinding.storyDescriptionTextView;

        View continueStoryCardView = randomStoryDetailsFragmentBinding.continueStoryCardView;
        View seeAllStoryCardView = randomStoryDetailsFragmentBinding.seeAllStoryCardView;

        ImageButton addStoryImageButton = randomStoryDetailsFragmentBinding.addStoryImageButton;
        ImageButton followedStoryImageButton = randomStoryDetailsFragmentBinding.followedStoryImageButton;

        View newStoryAddedRedDot = randomStoryDetailsFragmentBinding.newStoryAddedRedDot;

        // The title card must sit in a ConstraintLayout, or this cast fails.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) storyTitleCardView.getLayoutParams();
        // Top margin is the inset plus Utils.dpToPx(64); for example, an inset of 24 with
        // dpToPx(64) returning 128 gives 152. Bottom margin is Utils.dpToPx(56).
        layoutParams.setMargins(0, mSystemWindowInsetTop + Utils.dpToPx(64), 0, Utils.dpToPx(56));

        if(mStory != null){
            // set random story background image and color based on the story genre
            setStoryBackgroundView();

            storyTitleTextView.setText(mStory.getTitle());
            storyDescriptionTextView.setText(mStory.getText());

            // continue viewing the story
            continueStoryCardView
                    .setOnClickListener(v -> onContinueStoryClicked(newStoryAddedRedDot, v));

            // following story
            if(mStory.isIs_following()){
                followedStoryImageButton.setVisibility(View.VISIBLE);
                if(mStory.isIs_new()){
                    newStoryAddedRedDot.setVisibility(View.VISIBLE);
                } else {
                    newStoryAddedRedDot.setVisibility(View.GONE);
                }
            } else {
                followedStoryImageButton.setVisibility(View.GONE);
                newStoryAddedRedDot.setVisibility(View.GONE);
            }

        } else {
            followedStoryImageButton.setVisibility(View.GONE);
            newStoryAddedRedDot.setVisibility(View.GONE);
        }

        // These three buttons are wired whether or not a story exists.
        seeAllStoryCardView.setOnClickListener(this::onSeeAllStoriesClicked);

        addStoryImageButton.setOnClickListener(this::onAddStoryClicked);

        followedStoryImageButton.setOnClickListener(this::onFollowingStoriesClicked);

        return randomStoryDetailsFragmentBinding.getRoot();
    }


    /**
     * on following story clicked
     */
    private void onFollowingStoriesClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "random-story",
                "fragment",
                "button",
                "click",
                "following-story"
        );
        FollowingStoriesActivity.start(getBaseActivity());
    }

    /**
     * on add story clicked
     */
    private void onAddStoryClicked(View view){
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "random-story",
                "fragment",
                "button",
                "click",
                "add-story"
        );
        CreateNewStoryActivity.start(getBaseActivity());
    }

    /**
     * on see all stories clicked
     */
    private void onSeeAllStoriesClicked(View view){
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "random-story",
                "fragment",
                "card-view",
                "click",
                "see-all-stories"
        );
        AllStoriesActivity.start(getBaseActivity());
    }

    /**
     * on continue story clicked
     * @param newStoryCircle: new story indicator, hidden once the story is opened
     */
    private void onContinueStoryClicked(View newStoryCircle, View view){
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "random-story",
                "fragment",
                "card-view",
                "click",
                "continue-story"
        );
        // mStory is non-null here, because this listener is set only when a story exists.
        StoryDetailsActivity.start(getBaseActivity(), mStory.getUuid());

        // Only the dot's visibility changes; mStory keeps its new flag.
        if(newStoryCircle.getVisibility() == View.VISIBLE) {
            newStoryCircle.setVisibility(View.GONE);
        }
    }

    /**
     * A genre outside the four checked gets no colour or image from this method. For a matching
     * genre, a solid colour is set as the background first, then that genre's drawable is loaded
     * over it through the helper.
     */
    private void setStoryBackgroundView(){
        if(mStory.getGenre() == Story.GENRE.ACTION.getGenre()){
            mStoryBackgroundImageView.setBackgroundColor(Color.parseColor("#4AA5D5"));
            mImageLoadingHelper.loadImageResource(R.drawable.action_story_bg, mStoryBackgroundImageView);
        } else if(mStory.getGenre() == Story.GENRE.COMEDY.getGenre()){
            mStoryBackgroundImageView.setBackgroundColor(Color.parseColor("#F68B54"));
            mImageLoadingHelper.loadImageResource(R.drawable.comedy_story_bg, mStoryBackgroundImageView);
        } else if(mStory.getGenre() == Story.GENRE.HORROR.getGenre()){
            mStoryBackgroundImageView.setBackgroundColor(Color.parseColor("#222222"));
            mImageLoadingHelper.loadImageResource(R.drawable.horror_story_bg, mStoryBackgroundImageView);
        } else if(mStory.getGenre() == Story.GENRE.ROMANCE.getGenre()) {
            mStoryBackgroundImageView.setBackgroundColor(Color.parseColor("#FB6B9E"));
            mImageLoadingHelper.loadImageResource(R.drawable.romantic_story_bg, mStoryBackgroundImageView);
        }
    }
    /**
     * get parent base activity
     */
    private BaseActivity getBaseActivity(){
        if(mHomeActivity != null){
            return mHomeActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    public static RandomStoryDetailsFragment getInstance(
            HomeActivity homeActivity,
            int systemWindowInsetTop,
            Story story,
            ImageLoadingHelper imageLoadingHelper){
        // Values go into fields, not fragment arguments, so onCreateView reads whatever was passed
        // here.
        RandomStoryDetailsFragment randomStoryDetailsFragment = new RandomStoryDetailsFragment();
        randomStoryDetailsFragment.mHomeActivity = homeActivity;
        randomStoryDetailsFragment.mSystemWindowInsetTop = systemWindowInsetTop;
        randomStoryDetailsFragment.mStory = story;
        randomStoryDetailsFragment.mImageLoadingHelper = imageLoadingHelper;

        return randomStoryDetailsFragment;
    }
}
