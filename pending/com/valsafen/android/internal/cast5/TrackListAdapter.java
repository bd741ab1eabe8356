/*
 * Adapter that lists media tracks as rows holding a label and a radio button, and tracks one
 * selected row. getView inflates or recycles a row, keeps a TrackViewHolder in its tag and stores
 * the row position in the radio button's tag. It picks the label from the track's own text, a
 * fixed string, the language name or a numbered fallback. Clicking a row reads that position back,
 * makes it the selection and redraws the list.
 */
package com.valsafen.android.internal.cast5;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast4.ResourceIds;
import com.valsafen.android.internal.connection.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TrackListAdapter extends ArrayAdapter implements View.OnClickListener {

    public final Context context;
    /**
     * May hold any int. getSelectedTrack treats a value outside 0..count-1 as no selection.
     */
    public int selectedPosition;

    public TrackListAdapter(Context context, List list, int selectedPosition) {
        // A null list is replaced by an empty one, so getCount returns 0 and getSelectedTrack
        // returns null.
        super(context, ResourceIds.Raws.trackListItem, list == null ? new ArrayList() : list);
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    @Nullable
    public final MediaTrack getSelectedTrack() {
        // Both bounds are checked, so with three items a position of 3 or -1 gives null.
        return this.selectedPosition >= 0 && this.selectedPosition < this.getCount() ? (MediaTrack) getItem(this.selectedPosition) : null;
    }

    @Override
    public final View getView(int position, @Nullable View convertView, ViewGroup parent) {
        View view;
        TrackViewHolder holder;

        // A recycled row must already carry the holder set here. checkNotNull rejects a row
        // without one.
        if (convertView == null) {
            LayoutInflater inflater = Checks.checkNotNull((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            view = inflater.inflate(ResourceIds.Raws.trackListItem, parent, false);
            holder = new TrackViewHolder(this, (TextView) view.findViewById(ResourceIds.Ids.trackName), (RadioButton) view.findViewById(ResourceIds.Ids.trackRadioButton), null);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = Checks.checkNotNull((TrackViewHolder) convertView.getTag());
        }

        // onClick reads this tag back, so rebinding a recycled row must overwrite it with the new
        // position.
        holder.radioButton.setTag(position);
        holder.radioButton.setChecked(selectedPosition == position);

        view.setOnClickListener(this);

        MediaTrack mediaTrack = (MediaTrack) getItem(position);
        Checks.checkNotNull(mediaTrack);

        String string = mediaTrack.e;
        Locale locale = mediaTrack.getLanguageLocale();

        // Fallback order: text in field e, then the fixed name when g is 2, then the locale's
        // display language, then a one-based number, so an unnamed, unlocalized track at position
        // 0 is labeled with 1.
        if (TextUtils.isEmpty(string)) {
            if (mediaTrack.g == 2) {
                string = this.context.getString(ResourceIds.Strings.fixedTrackName);
            } else if (locale != null) {
                String displayLanguage = locale.getDisplayLanguage();

                if (!TextUtils.isEmpty(displayLanguage)) {
                    string = displayLanguage;
                } else {
                    Integer n = position + 1;
                    string = context.getString(ResourceIds.Strings.numberedTrackName, n);
                }
            } else {
                Integer n = position + 1;
                string = context.getString(ResourceIds.Strings.numberedTrackName, n);
            }
        }
        holder.label.setText(string);
        return view;
    }

    @Override
    public final void onClick(View view) {
        TrackViewHolder holder = Checks.checkNotNull((TrackViewHolder) view.getTag());

        // The click listener is set only on row views, whose tag is the holder.
        selectedPosition = (Integer) Checks.checkNotNull(holder.radioButton.getTag());
        // Forces getView to run again so that only the new selection's button stays checked.
        notifyDataSetChanged();
    }

}
