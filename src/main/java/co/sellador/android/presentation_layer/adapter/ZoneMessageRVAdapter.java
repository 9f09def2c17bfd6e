/*
 * Shows zone chat messages in a RecyclerView with three row kinds: a spinner for a null entry,
 * messages sent by the current user, and messages from other users. The two message kinds are told
 * apart by comparing the sender's uuid with mUser. The public mutators only post work to a
 * Handler, so each list edit and its notify call run later on that Handler's thread, in the order
 * they were posted. Each bind first calls loadPreviousHeader to rebuild lastCreatedAt and
 * isTodayDisplayed from the row above, then uses them to decide whether the row shows its own date
 * header, so a header appears only where the date label changes. Clicks on message text go back
 * through ZoneMessageAdapterCallBack.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.ZoneOwnMessageAdapterBinding;
import co.sellador.android.databinding.ZoneUserMessageAdapterBinding;
import co.sellador.android.model.Message;
import co.sellador.android.model.User;
import co.sellador.android.utils.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ZoneMessageRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final ZoneMessageAdapterCallBack mAdapterCallBack;
	/**
	 * Rows in display order. A null entry stands for the loading spinner, and the code here only
	 * inserts one at index 0. The constructor copies the given entries in, so later changes to the
	 * caller's list object do not reach the adapter.
	 */
	private List<Message> messageList = new ArrayList<>();
	/**
	 * The current user, whose uuid is compared with each message sender's uuid to pick the row
	 * kind.
	 */
	private User mUser;
	/**
	 * Created with no Looper argument, so it is bound to the thread that builds the adapter; every
	 * public mutator posts its edit through it.
	 */
	private Handler handler = new Handler();
	private final int VIEW_PROG = 0, VIEW_SELF_MESSAGE = 1, VIEW_USER_MESSAGE = 2;
	/**
	 * This calendar is taken once, in UTC, when the adapter is built. The "today" checks do not
	 * use it.
	 */
	private Calendar calendarCurrent = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	/**
	 * This state is shared by both holder types and is reloaded from the row's list neighbour
	 * above before each date header is chosen.
	 */
	private String lastCreatedAt;
	/**
	 * True when the row above falls on today, or once the current bind has just shown "Today". A
	 * today row that finds it true hides its header.
	 */
	private boolean isTodayDisplayed;

	public ZoneMessageRVAdapter(ZoneMessageAdapterCallBack adapterCallBack, List<Message> messageList, User mUser) {
		this.mAdapterCallBack = adapterCallBack;
		this.messageList.addAll(messageList);
		this.mUser = mUser;
	}

	/**
	 * Adds at the end and notifies that single index, so only the new last row is created.
	 */
	private void appendMessage(Message message) {
		messageList.add(message);
		notifyItemInserted(messageList.size() - 1);
	}

	/**
	 * Every position may change, so the whole set is reported as changed.
	 */
	private void replaceAllMessages(List<Message> list) {
		messageList.clear();
		messageList.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * The position must be in range when the posted runnable runs; otherwise ArrayList.remove
	 * throws IndexOutOfBoundsException.
	 */
	private void removeMessageAt(int position) {
		messageList.remove(position);
		notifyItemRemoved(position);
	}

	/**
	 * Rebuilds the label the row above would carry: the today string if it falls on today,
	 * otherwise its relative time span measured from now. At position 0, or when the row above is
	 * the null spinner, both fields are reset, so that row always shows a header. For example, if
	 * the row above is three days old, lastCreatedAt becomes a relative string such as "3 days
	 * ago" and isTodayDisplayed stays false.
	 */
	private void loadPreviousHeader(int position, Resources resources) {
		Message previous = position > 0 ? messageList.get(position - 1) : null;
		lastCreatedAt = null;
		isTodayDisplayed = false;
		if (previous != null) {
			long time = new DateTime(previous.getCreation_datetime()).getValue();
			isTodayDisplayed = DateUtils.isToday(time);
			lastCreatedAt = isTodayDisplayed ? resources.getString(R.string.today_text)
					: DateUtils.getRelativeTimeSpanString(time).toString();
		}
	}

	/**
	 * Needs a non-empty list, since get(0) on an empty list throws. Each message is inserted at
	 * index 0 in turn, so the given order ends up reversed above the old rows: prepending [a, b,
	 * c] to [x] gives [c, b, a, x].
	 */
	private void prependMessages(List<Message> moreMessages) {
		// remove loading item
		if (messageList.get(0) == null) {
			messageList.remove(0);
			notifyItemRemoved(0);
		}

		for (Message message : moreMessages) {
			messageList.add(0, message);
			notifyItemInserted(0);
		}
	}

	private void updateMessageAt(int position, Message message) {
		messageList.set(position, message);
		notifyItemChanged(position);
	}

	/**
	 * Add null object to display progress.
	 */
	public void addNullObjectToEnableLoadMoreProgress() {
		// Runs on the Handler thread after any earlier posted edits. The spinner is added only
		// when the list has rows and index 0 is not already the spinner, so repeated calls do not
		// stack a second one at the top.
		handler.post(() -> {
			if (messageList.size() > 0 && messageList.get(0) != null) {
				messageList.add(0, null);
				notifyItemInserted(0);
			}
		});
	}

	/**
	 * Gets adapter count
	 */
	@Override
	public int getItemCount() {
		return messageList.size();
	}

	/**
	 * Gets item view type
	 * if the position pointed to a message with type of user then return VIEW_USER_MESSAGE
	 * if it points to a message with the same type as current user then return VIEW_SELF_MESSAGE
	 * if its null then return VIEW_PROG
	 */
	@Override
	public int getItemViewType(int position) {
		// The null check must come first, because the sender lookup calls getUser on the entry.
		if (messageList.get(position) == null) {
			return VIEW_PROG;
		} else if (messageList.get(position).getUser().getUuid().equals(mUser.getUuid())) {
			return VIEW_SELF_MESSAGE;
		} else {
			return VIEW_USER_MESSAGE;
		}
	}

	/**
	 * Update when there is a new message
	 */
	public void insertNewlyAddedMessage(Message message) {
		Runnable runnable = () -> {
			appendMessage(message);
		};
		handler.post(runnable);
	}

	/**
	 * Binds the respective view holders of the found view type(own, user, and progress)
	 */
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		// The own holder looks up both its message and its header position through
		// getAdapterPosition. The user holder receives its message by the position argument and
		// reads getAdapterPosition only for its header.
		if (holder instanceof ZoneUserMessageViewHolder) {
			((ZoneUserMessageViewHolder) holder).bind(messageList.get(position));
		} else if (holder instanceof ZoneOwnMessageViewHolder) {
			((ZoneOwnMessageViewHolder) holder).bind(holder);
		} else {
			((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
		}
	}

	/**
	 * Based on the view type display layout of the message card layout
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Any view type other than the two message kinds gets the loading layout.
		if (viewType == VIEW_USER_MESSAGE) {
			ZoneUserMessageAdapterBinding userMessageBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_zone_user_message, parent, false);
			holder = new ZoneUserMessageViewHolder(userMessageBinding);
		}
		else if (viewType == VIEW_SELF_MESSAGE) {
			ZoneOwnMessageAdapterBinding ownMessageAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_zone_own_message, parent, false);
			holder = new ZoneOwnMessageViewHolder(ownMessageAdapterBinding);
		}
		else {
			holder = new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout, parent, false));
		}
		return holder;
	}

	public void refreshAllAdapterItems(List<Message> list) {
		Runnable runnable = () -> {
			replaceAllMessages(list);
		};
		handler.post(runnable);
	}

	/**
	 * The position is applied to the list as it stands when the runnable runs, after any edits
	 * posted earlier.
	 */
	public void removeDeletedZoneMessage(int position) {
		Runnable runnable = () -> {
			removeMessageAt(position);
		};
		handler.post(runnable);
	}

	/**
	 * The spinner is dropped only if it is still at index 0 when this runs; the new messages then
	 * go on top.
	 */
	public void removeLoadingProgressAndAddZoneMessages(List<Message> morePosts) {
		Runnable runnable = () -> {
			prependMessages(morePosts);
		};
		handler.post(runnable);
	}

	public void updateZoneMessage(Message newMessage, int messagePosition) {
		Runnable runnable = () -> {
			updateMessageAt(messagePosition, newMessage);
		};
		handler.post(runnable);
	}

	/**
	 *  The progress view holder for showing progress when loading more posts
	 */
	public class ProgressViewHolder extends RecyclerView.ViewHolder {
		public ProgressBar progressBar;

		public ProgressViewHolder(View v) {
			super(v);
			progressBar = v.findViewById(R.id.progressBar);
		}
	}

	/**
	 * The view holder for displaying message card in which the current user is the owner
	 */
	public class ZoneOwnMessageViewHolder extends RecyclerView.ViewHolder {
		private final ViewDataBinding binding;
		private TextView ownMessageEditTxt;
		private TextView zoneMessageCreatedTxt;
		private TextView messageUserNameTxt;

		/**
		 * Reads the holder's position at click time, so it reflects any moves made since the bind.
		 */
		private void handleOwnMessageClick(Message message, RecyclerView.ViewHolder holder, View view) {
			mAdapterCallBack.onClickOwnMessageText(message, holder.getAdapterPosition());
		}

		/**
		 * Works from holder.getAdapterPosition(), the position the adapter currently holds for
		 * this row, not the position passed to onBindViewHolder.
		 */
		private void bind(RecyclerView.ViewHolder holder) {
			final Resources mResources = binding.getRoot().getContext().getResources();
			Message message = messageList.get(holder.getAdapterPosition());
			// Must run before the header checks below, because it overwrites the adapter-wide
			// fields that other binds left behind.
			loadPreviousHeader(holder.getAdapterPosition(), mResources);
			DateTime messageCreatedDateTime = new DateTime(message.getCreation_datetime());
			Calendar messageCalendar = Calendar.getInstance();
			messageCalendar.setTimeInMillis(messageCreatedDateTime.getValue());
			String relativeTime = DateUtils.getRelativeTimeSpanString((messageCreatedDateTime.getValue())).toString();
			// A label matching the neighbour's hides the header. If the row above shows "3 days
			// ago" and so does this one, the header is hidden. If the row above shows "Today" and
			// this message is an hour old, the labels differ, but isToday is true and
			// isTodayDisplayed is already true, so the header is hidden as well.
			if (lastCreatedAt != null && lastCreatedAt.equals(relativeTime)) {
				zoneMessageCreatedTxt.setVisibility(View.GONE);
			} else {
				// The full date is checked against today in the device time zone.
				if (DateUtils.isToday(messageCreatedDateTime.getValue())) {
					// "Today" is hidden when the list neighbour above already falls on today.
					if (!isTodayDisplayed){
						isTodayDisplayed = true;
						lastCreatedAt = mResources.getString(R.string.today_text);
						zoneMessageCreatedTxt.setText(lastCreatedAt);
						zoneMessageCreatedTxt.setVisibility(View.VISIBLE);
					} else {
						zoneMessageCreatedTxt.setVisibility(View.GONE);
					}
				} else {
					zoneMessageCreatedTxt.setText(relativeTime);
					lastCreatedAt = relativeTime;
					zoneMessageCreatedTxt.setVisibility(View.VISIBLE);
				}
			}
			ownMessageEditTxt.setText(message.getText());


			User messageSender = message.getUser();
			String nameOfSender;
			// A non-empty display name wins; otherwise the first and last names fill the user-name
			// format string.
			if (!TextUtils.isEmpty(messageSender.getDisplay_name())) {
				nameOfSender = messageSender.getDisplay_name();
			} else {
				nameOfSender = mResources.getString(R.string.zone_talk_message_user_name,
						messageSender.getFirst_name(),
						messageSender.getLast_name());
			}
			// A non-empty modification time appends the edited text to the name.
			if (!TextUtils.isEmpty(message.getModification_datetime())) {
				nameOfSender += mResources.getString(R.string.edited_text);
			}
			// The time of day is printed as 24-hour HH:mm; both Calendar.getInstance and the
			// formatter use the device's default time zone.
			String messageDetail = nameOfSender + mResources.getString(R.string.zone_message_posted_time_hh_mm,
					new SimpleDateFormat("HH:mm", Locale.getDefault()).format(messageCalendar.getTime()));

			messageUserNameTxt.setText(messageDetail);

			// Set on every bind, so a recycled holder reports the message it shows now rather than
			// an earlier one.
			ownMessageEditTxt.setOnClickListener(view -> handleOwnMessageClick(message, holder, view));
		}

		private ZoneOwnMessageViewHolder(ZoneOwnMessageAdapterBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			ownMessageEditTxt = binding.zoneTalkOwnMessageTxt;
			zoneMessageCreatedTxt = binding.zoneMessageCreatedTxt;
			messageUserNameTxt = binding.zoneMessageUserNameTxt;
			ownMessageEditTxt.setTextIsSelectable(false);
		}
	}

	/**
	 * The view holder displaying message in which the owner is a different user
	 */
	public class ZoneUserMessageViewHolder extends RecyclerView.ViewHolder {
		private final ViewDataBinding binding;
		private TextView userMessageEditTxt;
		private TextView zoneMessageCreatedTxt;
		private TextView messageUserNameTxt;

		private void handleUserMessageClick(Message message, View view) {
			mAdapterCallBack.onClickUserMessageText(message);
		}

		/**
		 * Follows the same header, name and time steps as the own holder, but the message comes
		 * from the caller and the click callback gets no position.
		 */
		private void bind(Message message) {
			final Resources mResources = binding.getRoot().getContext().getResources();
			loadPreviousHeader(getAdapterPosition(), mResources);
			DateTime messageCreatedDateTime = new DateTime(message.getCreation_datetime());
			Calendar messageCalendar = Calendar.getInstance();
			String relativeTimeStr = DateUtils.getRelativeTimeSpanString(messageCreatedDateTime.getValue()).toString();
			messageCalendar.setTimeInMillis(messageCreatedDateTime.getValue());
			if (lastCreatedAt != null && lastCreatedAt.equals(relativeTimeStr)) {
				zoneMessageCreatedTxt.setVisibility(View.GONE);
			} else {
				if (DateUtils.isToday(messageCreatedDateTime.getValue())) {
					if (!isTodayDisplayed){
						isTodayDisplayed = true;
						lastCreatedAt = mResources.getString(R.string.today_text);
						zoneMessageCreatedTxt.setText(lastCreatedAt);
						zoneMessageCreatedTxt.setVisibility(View.VISIBLE);
					} else {
						zoneMessageCreatedTxt.setVisibility(View.GONE);
					}

				} else {
					zoneMessageCreatedTxt.setText(relativeTimeStr);
					lastCreatedAt = relativeTimeStr;
					zoneMessageCreatedTxt.setVisibility(View.VISIBLE);
				}
			}

			userMessageEditTxt.setText(message.getText());
			User messageSender = message.getUser();
			String nameOfSender;
			if (!TextUtils.isEmpty(messageSender.getDisplay_name())) {
				nameOfSender = messageSender.getDisplay_name();
			} else {
				nameOfSender = mResources.getString(R.string.zone_talk_message_user_name,
						messageSender.getFirst_name(),
						messageSender.getLast_name());
			}

			if (!TextUtils.isEmpty(message.getModification_datetime())) {
				nameOfSender += mResources.getString(R.string.edited_text);
			}
			String messageDetail = nameOfSender + mResources.getString(R.string.zone_message_posted_time_hh_mm,
					new SimpleDateFormat("HH:mm", Locale.getDefault()).format(messageCalendar.getTime()));

			messageUserNameTxt.setText(messageDetail);

			userMessageEditTxt.setOnClickListener(view -> handleUserMessageClick(message, view));
		}

		private ZoneUserMessageViewHolder(ZoneUserMessageAdapterBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			userMessageEditTxt = binding.zoneTalkUserMessageTxt;
			zoneMessageCreatedTxt = binding.zoneMessageCreatedTxt;
			messageUserNameTxt = binding.zoneMessageUserNameTxt;
		}
	}

	/**
	 * Clicks on own messages carry the row position; clicks on other users' messages carry only
	 * the message.
	 */
	public interface ZoneMessageAdapterCallBack {
		void onClickOwnMessageText(Message message, int position);
		void onClickUserMessageText(Message message);
	}
}
