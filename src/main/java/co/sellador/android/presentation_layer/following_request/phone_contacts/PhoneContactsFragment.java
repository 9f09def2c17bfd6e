/*
 * Finds which of the device's phone contacts belong to users, so the logged-in user can follow
 * them one at a time or all at once. On resume the contacts permission is checked and the
 * presenter is asked for a salt and key. These come back through setSRPClientSaltAndKeyValues,
 * which reads the contacts, encrypts each email and number, and keeps the results in
 * mFindFollowers. That array goes to the presenter in slices of 50, and most results handed back
 * trigger loadMoreItems for the next slice until the array runs out. Five views share the screen,
 * and the display methods make one of them visible at a time.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.PhoneContactFragmentBinding;
import co.sellador.android.di.components.DaggerPhoneContactsFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.FindFollowerRVAdapter;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.following_request.phone_contacts.model.Contact;
import co.sellador.android.presentation_layer.following_request.phone_contacts.model.ContactEmail;
import co.sellador.android.presentation_layer.following_request.phone_contacts.model.ContactPhone;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.content.ContextCompat;

/**
 * Serves as the contract's view for the presenter and as the adapter's callback for row taps; the
 * presenter is injected in onActivityCreated, which runs before onResume starts any loading.
 */
public class PhoneContactsFragment extends Fragment implements PhoneContactsContract.View, FindFollowerRVAdapter.FindFollowersAdapterCallback {

    @Inject
    public PhoneContactsPresenter mPresenter;

    /**
     * Page size for each slice of mFindFollowers sent to the presenter.
     */
    private int contacts_per_page = 50;
    /**
     * One-based number of the last page requested. Page n covers indexes (n-1)*50 up to n*50, so
     * page 3 of 120 entries is 100 to 120.
     */
    private int contact_page = 1;
    /**
     * True from the salt request until its answer arrives, so repeated resumes do not start a
     * second request while one is pending.
     */
    private boolean isContactStartLoading = false;

    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt;
    private LinearLayout phoneContactsContainer;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private FindFollowerRVAdapter mRecyclerViewAdapter;
    private TextView noInternetConnectionTxt;
    private TextView countPhoneContactsTxt;
    private View permissionNotAvailableLayout;
    /**
     * Holds every encrypted email and number read from the contacts, with one field set per entry.
     * It stays null until the first read, and refreshContacts uses that to tell whether contacts
     * were read yet.
     */
    private FindFollower[] mFindFollowers;
    private User mLoggedInUser;
    /**
     * Set only by getInstance. A fragment recreated through the no-argument constructor has it
     * null, so getBaseActivity falls back to the host activity and onResume makes no permission
     * request.
     */
    private FollowingRequestsActivity mFollowingRequestsActivity;
    /**
     * Limits the permission request to one per fragment instance, even though onResume runs on
     * every return to the screen.
     */
    private boolean isPermissionDialogPrompt;
    /**
     * Set in onResume; refreshContacts and setPresenter read it.
     */
    private boolean isContactReadPermissionGranted;

    /**
     * Handles swipe-to-refresh. Offline it only stops the spinner. Once contacts are read it
     * reloads from page 1, and shows the loading view only when the list is hidden, so a visible
     * list stays on screen. Before the first read it either reads the contacts or shows the
     * permission view.
     */
    private void refreshContacts() {
        if (isInternetAvailable()) {
            if (mFindFollowers != null) {
                if (mRecyclerView.getVisibility() != View.VISIBLE) {
                    showLoadingLayout();
                }
                forceUpdateFullListAgain();
            } else {
                if (isContactReadPermissionGranted) {
                    readPhoneContacts();
                } else {
                    showPermissionNotAvailableLayout();
                }
            }
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Opens this app's system details screen so the user can grant the contacts permission there;
     * if the screen cannot be started, the exception is only printed.
     */
    private void openAppSettings(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getBaseActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Restarts paging at page 1 and passes true as the third argument, unlike the appending calls,
     * which pass false. It expects mFindFollowers to be set. With 30 entries toIndex is 50 and 30
     * < 50, so the slice is 0 to 30; with 120 entries the slice is 0 to 50.
     */
    private void forceUpdateFullListAgain() {
        if (mPresenter != null) {
            contact_page = 1;
            int fromIndex = (contact_page - 1) * contacts_per_page;
            int toIndex = contact_page * contacts_per_page;
            if (mFindFollowers.length < toIndex) {
                mPresenter.getFindFollowing(Arrays.copyOfRange(mFindFollowers, fromIndex, mFindFollowers.length), contact_page, true);
            } else {
                mPresenter.getFindFollowing(Arrays.copyOfRange(mFindFollowers, fromIndex, toIndex), contact_page, true);
            }
        }
    }

    /**
     * Prefers the activity passed to getInstance and otherwise casts the host activity, which must
     * therefore extend BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mFollowingRequestsActivity != null) {
            return mFollowingRequestsActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Keeps the FollowingRequestsActivity that onResume needs to ask for the contacts permission.
     */
    public static PhoneContactsFragment getInstance(FollowingRequestsActivity followingRequestsActivity) {
        PhoneContactsFragment mFragment = new PhoneContactsFragment();
        mFragment.mFollowingRequestsActivity = followingRequestsActivity;
        return mFragment;
    }

    @Override
    public void onClickUserDetails(User user) {
        UserDetailsActivity.start(getBaseActivity(), user);
    }

    /**
     * Picks the action from the row's follow status. With no record or an unavailable one it sends
     * a request, with a pending one it deletes the request, and when already following it asks for
     * confirmation before deleting. Any other status does nothing. The position lets the later
     * response update the same row.
     */
    @Override
    public void onClickFollowingAction(User user, int position) {
        if (user.getFollowing() == null || user.getFollowing().getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {
            if (mPresenter != null) {
                mPresenter.sendUserFollowRequest(user, position);
            }
        } else if (user.getFollowing().getStatus() == Following.STATUS.PENDING.getStatus()) {
            if (mPresenter != null) {
                mPresenter.deleteFollowingRequest(user, position);
            }
        } else if (user.getFollowing().getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
            UnfollowUserConfirmBSDF.getInstance(getBaseActivity(), user.getFirst_name(), user.getLast_name(), new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {
                @Override
                public void onClickUnfollowConfirm() {
                    if (mPresenter != null) {
                        mPresenter.deleteFollowingRequest(user, position);
                    }
                }

                // Logs the screen view again once the dialog is dismissed, as onResume does.
                @Override
                public void onScreenViewDismissed() {
                    sendFirebaseScreenView();
                }
            }).show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
        }
    }

    /**
     * Returns zero while no page has created the adapter; the count text and the empty-page check
     * depend on this.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null) {
            return mRecyclerViewAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    private void onFollowAllClicked(View view) {
        onClickFollowAllButton();
    }

    /**
     * Passed as the callback to addMoreItemsAtTheBottomOfTheList, so the count includes the rows
     * just appended.
     */
    private void updateContactCountText() {
        countPhoneContactsTxt.setText(getBaseActivity().getResources().getString(R.string.phone_contact_fragment_title_txt, getTotalNumberOfItemsInAdapter()));
    }

    /**
     * Moves to the next page, requests its slice, and adds a placeholder row for load-more
     * progress when the list already has rows. With 120 entries, page 2 is 50 to 100 because 120 >
     * 100. Page 3 fails 120 > 150 but passes 120 > 100, so it is 100 to 120. Page 4 has fromIndex
     * 150, which is past 120, so the placeholder is removed and no request is made, which ends the
     * chain with contact_page at 4.
     */
    private void loadMoreItems() {
        if (mPresenter != null) {
            contact_page++;
            int fromIndex = (contact_page - 1) * contacts_per_page;
            int toIndex = contact_page * contacts_per_page;
            if (mFindFollowers.length > toIndex) {
                if (mRecyclerViewAdapter != null && mRecyclerViewAdapter.getItemCount() > 0) {
                    mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
                }
                mPresenter.getFindFollowing(Arrays.copyOfRange(mFindFollowers, fromIndex, toIndex), contact_page, false);
            } else {
                if (mFindFollowers.length > fromIndex) {
                    if (mRecyclerViewAdapter != null && mRecyclerViewAdapter.getItemCount() > 0) {
                        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
                    }
                    mPresenter.getFindFollowing(Arrays.copyOfRange(mFindFollowers, fromIndex, mFindFollowers.length), contact_page, false);
                } else {
                    if (mRecyclerViewAdapter != null) {
                        mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
                    }
                }
            }
        }
    }

    /**
     * Builds one request for each listed user, other than the logged-in user, who has no follow
     * record or an unavailable one; pending and followed users are skipped. It needs mLoggedInUser
     * to be set. When nobody qualifies, or no list exists yet, it only shows a toast.
     */
    private void onClickFollowAllButton() {
        if (mRecyclerViewAdapter != null) {
            List<AddFollowerRequest> addFollowerRequestList = new ArrayList<>();
            for (User user : mRecyclerViewAdapter.getUserList()) {
                if (!user.getUuid().equals(mLoggedInUser.getUuid())) {
                    if (user.getFollowing() == null || user.getFollowing().getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {
                        addFollowerRequestList.add(new AddFollowerRequest(user.getUuid()));
                    }
                }
            }
            if (addFollowerRequestList.size() > 0) {
                if (mPresenter != null) {
                    mPresenter.acceptAllFollowersRequest(addFollowerRequestList.toArray(new AddFollowerRequest[addFollowerRequestList.size()]));
                }
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.all_contact_following_request_sent_txt));
            }
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.all_contact_following_request_sent_txt));
        }
    }

    /**
     * Shows the loading view and asks the presenter for the salt and key; the contacts themselves
     * are read only when that answer arrives. The flag prevents a second request while one is
     * pending, but the loading view is shown in either case.
     */
    private void readPhoneContacts() {
        if (isInternetAvailable()) {
            showLoadingLayout();
            if (mPresenter != null && !isContactStartLoading) {
                isContactStartLoading = true;
                mPresenter.getSRPClientSaltValue();
            }
        } else {
            displayNoInternetMessage();
        }
    }

    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "phone-contacts", FollowingRequestsActivity.class.getSimpleName());
    }

    /**
     * Like the other display methods, it stops the refresh spinner, makes one of the five views
     * visible and hides the other four. The list container is shown by setFindFollowingResult and
     * setSRPClientSaltAndKeyValues instead.
     */
    private void showLoadingLayout() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        phoneContactsContainer.setVisibility(View.GONE);
        permissionNotAvailableLayout.setVisibility(View.GONE);
    }

    private void showPermissionNotAvailableLayout() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        phoneContactsContainer.setVisibility(View.GONE);
        permissionNotAvailableLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayEmptyMessage() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        phoneContactsContainer.setVisibility(View.GONE);
        permissionNotAvailableLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        phoneContactsContainer.setVisibility(View.GONE);
        permissionNotAvailableLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Builds the component and injects the presenter before super runs. PhoneContactsViewModule
     * receives this fragment as the view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        DaggerPhoneContactsFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .accountModule(new AccountModule())
                .phoneContactsViewModule(new PhoneContactsViewModule(PhoneContactsFragment.this))
                .followingModule(new FollowingModule())
                .build()
                .inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Only binds views and listeners; loading starts from onResume. The count shows 0 until the
     * first page arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhoneContactFragmentBinding mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_contacts, container, false);
        emptyStateTitleTxt = mDataBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = mDataBinding.noInternetMessageTxt;
        countPhoneContactsTxt = mDataBinding.countPhoneContactsTxt;
        loadingProgress = mDataBinding.phoneContactsProgress;
        phoneContactsContainer = mDataBinding.findFollowersContainer;
        mSwipeRefreshLayout = mDataBinding.contactLoadingSwipeRefreshLayout;
        mRecyclerView = mDataBinding.findFollowersRecyclerView;
        permissionNotAvailableLayout = mDataBinding.permissionNotAvailableLayout;
        Button openAppSettingsBtn = mDataBinding.openAppSettingsBtn;
        Button followAllBtn = mDataBinding.followAllBtn;

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this::refreshContacts);
        countPhoneContactsTxt.setText(getBaseActivity().getResources().getString(R.string.phone_contact_fragment_title_txt, 0));

        openAppSettingsBtn.setOnClickListener(view -> openAppSettings(view));
        followAllBtn.setOnClickListener(view -> onFollowAllClicked(view));

        return mDataBinding.getRoot();
    }

    /**
     * Lets the presenter release what it holds once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * Runs on every resume, so the contacts are read again each time the permission is held.
     * Before API 23 the permission is granted at install, so no runtime check is made. Without the
     * permission, the permission view is shown and, once per instance, the activity is asked to
     * request it.
     */
    @Override
    public void onResume() {
        super.onResume();
        sendFirebaseScreenView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionState = ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.READ_CONTACTS);
            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                isContactReadPermissionGranted = true;
                readPhoneContacts();
            } else {
                if (!isPermissionDialogPrompt && mFollowingRequestsActivity != null) {
                    isPermissionDialogPrompt = true;
                    mFollowingRequestsActivity.requestForPermission();
                }
                isContactReadPermissionGranted = false;
                showPermissionNotAvailableLayout();
            }
        } else {
            isContactReadPermissionGranted = true;
            readPhoneContacts();
        }
    }

    /**
     * Handles one page of matched users. The first non-empty page creates the adapter and shows
     * the list. Later pages remove the progress placeholder and append, and the count updates
     * afterwards. In both cases loadMoreItems then requests the next page, so pages load one after
     * another without any scrolling.
     */
    @Override
    public void setFindFollowingResult(PaginatedUsers paginatedUser, ImageLoadingHelper imageLoadingHelper) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (paginatedUser.getUsers().length > 0) {
            if (mRecyclerViewAdapter == null) {
                loadingProgress.setVisibility(View.GONE);
                noInternetConnectionTxt.setVisibility(View.GONE);
                emptyStateTitleTxt.setVisibility(View.GONE);
                phoneContactsContainer.setVisibility(View.VISIBLE);
                permissionNotAvailableLayout.setVisibility(View.GONE);

                mRecyclerView.setItemAnimator(new DefaultItemAnimator());
                mRecyclerViewAdapter = new FindFollowerRVAdapter(imageLoadingHelper, mLoggedInUser, Arrays.asList(paginatedUser.getUsers()), this);
                mRecyclerView.setAdapter(mRecyclerViewAdapter);
                countPhoneContactsTxt.setText(getBaseActivity().getResources().getString(R.string.phone_contact_fragment_title_txt, getTotalNumberOfItemsInAdapter()));
            } else {
                mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(paginatedUser.getUsers()), this::updateContactCountText);
            }
        } else {
            // An empty page ends loading only if it was the last page and nothing is shown yet.
            // Otherwise it moves on, because one page may match no users. For example, with 120
            // contacts an empty page 1 gives 120 <= 50, which is false, so page 2 is requested.
            if (mFindFollowers.length <= contact_page * contacts_per_page && getTotalNumberOfItemsInAdapter() == 0) {
                // Reached when the last page matched nobody and the list is empty: without
                // internet the no-connection message is shown, otherwise the empty state.
                if (!isInternetAvailable()) {
                    displayNoInternetMessage();
                } else {
                    displayEmptyMessage();
                }
                if (mRecyclerViewAdapter != null) {
                    mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
                }
                return;
            }
        }
        loadMoreItems();
    }

    /**
     * Replaces the whole list with this page instead of appending to it, then continues paging
     * from the next page. When no list exists yet, the page is handled as a first page.
     */
    @Override
    public void swapFindFollowingResult(PaginatedUsers paginatedUser, ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerViewAdapter != null) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            mRecyclerViewAdapter.swapItems(Arrays.asList(paginatedUser.getUsers()));
            loadMoreItems();
        } else {
            setFindFollowingResult(paginatedUser, imageLoadingHelper);
        }
    }

    /**
     * Replaces the row at the given position with the user returned after a follow action.
     */
    @Override
    public void setFollowingRequestResponse(User user, int position) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateItemFromTheList(user, position);
        }
    }

    @Override
    public void setLoggedInUserDetails(User loggedInUser) {
        mLoggedInUser = loggedInUser;
    }

    /**
     * Starts the salt request on the presenter passed in, but only when the permission is already
     * known to be granted and no request is pending; the mPresenter field is not changed here.
     */
    @Override
    public void setPresenter(PhoneContactsContract.Presenter mPresenter) {
        if (isContactReadPermissionGranted) {
            if (!isContactStartLoading) {
                isContactStartLoading = true;
                mPresenter.getSRPClientSaltValue();
            }
        }
    }

    /**
     * Receives the salt and key, clears the pending flag, reads all contacts, and turns each
     * non-empty email and phone number into its own FindFollower holding the encrypted value, with
     * a contact's emails before its numbers. A contact with two emails and one number therefore
     * gives three entries. The slice for the current page is then requested.
     */
    @Override
    public void setSRPClientSaltAndKeyValues(String SRPClientSaltValue, String SRPServerKeyValue) {
        isContactStartLoading = false;
        ContactFetcher mFetcher = new ContactFetcher(getBaseActivity());
        ArrayList<Contact> phoneContacts = mFetcher.fetchAll();
        List<FindFollower> contactList = new ArrayList<>();
        for (Contact contact : phoneContacts) {
            if (!contact.getEmails().isEmpty()) {
                for (ContactEmail contactEmail : contact.getEmails()) {
                    if (!TextUtils.isEmpty(contactEmail.address)) {
                        FindFollower mFindFollower = new FindFollower();
                        mFindFollower.setEmail_address(ContactEncryptor.encryptContact(contactEmail.address, SRPClientSaltValue, SRPServerKeyValue));
                        contactList.add(mFindFollower);
                    }
                }
            }
            if (!contact.getNumbers().isEmpty()) {
                // Skips a number equal to the one just before it
                String previousPhoneNumber = null;
                for (ContactPhone contactPhone : contact.getNumbers()) {
                    if (!TextUtils.isEmpty(contactPhone.number)) {
                        if (TextUtils.isEmpty(previousPhoneNumber) || !previousPhoneNumber.equals(contactPhone.number)) {
                            FindFollower mFindFollower = new FindFollower();
                            mFindFollower.setPhone_number(ContactEncryptor.encryptContact(contactPhone.number, SRPClientSaltValue, SRPServerKeyValue));
                            contactList.add(mFindFollower);
                            previousPhoneNumber = contactPhone.number;
                        }
                    }
                }
            }
        }
        if (contactList.size() > 0) {
            mFindFollowers = contactList.toArray(new FindFollower[contactList.size()]);
            if (mPresenter != null) {
                try {
                    FindFollower[] contactArr;
                    int fromIndex = (contact_page - 1) * contacts_per_page;
                    int toIndex = contact_page * contacts_per_page;
                    // contact_page is not reset here, so a read after paging has finished can
                    // start past the end. For example, after all 120 entries are loaded
                    // contact_page is 4, fromIndex 150 is past 120, and the existing list is shown
                    // again if it has rows; otherwise the empty state is shown.
                    if (fromIndex < mFindFollowers.length) {
                        if (mFindFollowers.length < toIndex) {
                            contactArr = Arrays.copyOfRange(mFindFollowers, fromIndex, mFindFollowers.length);
                        } else {
                            contactArr = Arrays.copyOfRange(mFindFollowers, fromIndex, toIndex);
                        }
                        mPresenter.getFindFollowing(contactArr, contact_page, false);
                    } else if (getTotalNumberOfItemsInAdapter() > 0) {
                        loadingProgress.setVisibility(View.GONE);
                        phoneContactsContainer.setVisibility(View.VISIBLE);
                    } else {
                        displayEmptyMessage();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            this.displayEmptyMessage();
        }
    }

    /**
     * After follow-all succeeds, the list reloads from page 1 so its rows show the new statuses.
     */
    @Override
    public void successfullyAllFollowerRequestSent() {
        forceUpdateFullListAgain();
    }
}
