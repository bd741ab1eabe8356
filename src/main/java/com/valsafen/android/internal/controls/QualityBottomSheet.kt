package com.valsafen.android.internal.controls

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvivio.sslazio.R
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.player.track.mediatrack.MediaTrack
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality
import androidx.core.view.get
import androidx.core.content.res.ResourcesCompat

/**
 * Lists one button per quality, then AUTO last. The selection lives in the companion, so it
 * carries over when the sheet is opened again.
 */
class QualityBottomSheet(val player: Player, var reset: Boolean = false) : BottomSheetDialogFragment() {
    var qualityContainer: LinearLayout? = null

    companion object {
        const val TAG = "ModalBottomSheet"
        /**
         * Shared by every instance. setQualities must run before onCreateView, or the sheet shows
         * no buttons.
         */
        private var qualities: QualityList<VideoQuality>? = null
        var selectedIndex: Int = -1 // -1 means "Auto" is selected by default

        fun setQualities(qualities: QualityList<VideoQuality>?) {
            this.qualities = qualities
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_dialog, container, false)

        // Cleared after use, so only the first view creation of this instance resets the
        // selection.
        if (reset) {
            // Reset the selected index to its default
            reset = false
            selectedIndex = -1
        }

        // Store the container holding the quality buttons
        qualityContainer = view.findViewById(R.id.standard_bottom_sheet)

        // Dynamically create buttons based on the qualities list
        qualities?.let {
            // Button indices are 0 until n-1 for qualities and n for AUTO. Buttons are added in
            // index order, so each button's child position matches its index, which
            // highlightSelection relies on.
            val qualityCount = it.length()

            // Create buttons for each quality level
            for (i in 0 until qualityCount) {
                val button = createQualityButton(i)
                // This is the same view held in qualityContainer.
                view.findViewById<LinearLayout>(R.id.standard_bottom_sheet).addView(button)
            }

            // Add the "AUTO" button at the end
            val autoButton = createQualityButton(qualityCount)
            view.findViewById<LinearLayout>(R.id.standard_bottom_sheet).addView(autoButton)
        }

        return view
    }

    private fun createQualityButton(index: Int): Button {
        val button = Button(requireContext())

        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        // Apply the margins to the layout params
        params.setMargins(50, 0, 50, 0)  // Left and right margin

        // Apply the params to the button
        button.layoutParams = params

        // Set the button click listener
        button.setOnClickListener { view -> onQualityClicked(index, button, view) }

        button.id = View.generateViewId()
        button.background = null
        button.gravity =  Gravity.START

        button.setTextColor(resources.getColor(R.color.white))

        // Set initial state: "Auto" is selected by default
        if (qualities != null && index == qualities!!.length() && selectedIndex == -1) {
            button.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(
                resources,
                R.drawable.tick_correct,
                null
            ), null)
        } else if (selectedIndex == index) {
            // Check the previously selected button
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(
                resources,
                R.drawable.tick_correct,
                null
            ), null)
        }

        // Create label for button (quality or "AUTO")
        val label = if (qualities != null && index == qualities!!.length()) {
            "AUTO"
        } else {
            // The label is the quality's height, e.g. a 720-high quality reads "720".
            qualities?.getItem(index)?.height.toString()
        }
        button.text = label

        return button
    }

    private fun onQualityClicked(index: Int, button: Button, view: View) {
        // Handle the selection of the quality or "AUTO" (with targetQuality set to null)
        if (qualities != null && index == (qualities as QualityList<VideoQuality>).length()) {
            // For "AUTO", set the targetQuality to null
            val quality = player.videoTracks.getItem(0) as MediaTrack<VideoQuality>
            quality.targetQuality = null
        } else {
            // For regular quality levels, set the target quality based on the index
            val quality = player.videoTracks.getItem(0) as MediaTrack<VideoQuality>
            quality.targetQuality = qualities?.getItem(index)
        }

        // Update selected index
        selectedIndex = index

        // Clear the drawable from the other buttons
        highlightSelection(index)

        // Set the current button as selected and highlight it
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(
            resources,
            R.drawable.tick_correct,
            null
        ), null)
    }

    private fun highlightSelection(index: Int) {
        // Remove the drawable from every button except the selected one
        qualityContainer?.let {
            for (i in 0 until it.childCount) {
                // Deselect by removing the drawable
                if (i != index) {
                    val child = qualityContainer!![i]
                    val button = child as Button
                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    }
}
