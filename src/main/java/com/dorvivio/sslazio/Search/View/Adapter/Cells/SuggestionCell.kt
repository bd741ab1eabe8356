/*
 * Card view that shows one search suggestion: spans wrapped in <mark> tags are shown in white and
 * the rest in grey-blue through Html.fromHtml. The title view is looked up in onFinishInflate, so
 * bindSuggestion works only on a cell that has been inflated.
 */
package com.dorvivio.sslazio.Search.View.Adapter.Cells

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dorvivio.sslazio.R

class SuggestionCell : CardView {

    lateinit var textTitle : TextView

    constructor(ctx: Context) : super(ctx, null){
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs){
    }

    fun bindSuggestion(title: String, parentText: String){

        // Splitting "ab<mark>cd</mark>ef" gives "ab" and "cd</mark>ef"; the first takes the grey
        // branch, and the second yields white "cd" followed by grey "ef".
        val parts = title.split("<mark>")

        Log.d("MyErr", "my suggest $parts")

        val result = StringBuilder()

        for(part in parts){
            if(part.contains("</mark>")){
                // The marked part is shown in white, the text after it in the default colour
                result.append("<font color='white'>".plus(part.substringBefore("</mark>")).plus("</font><font color=#A6B1D6>").plus(part.substringAfter("</mark>")).plus("</font>"))
            } else {
                result.append("<font color=#A6B1D6>".plus(part).plus("</font>"))
            }
        }

        textTitle.text = Html.fromHtml(result.toString())

    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        textTitle = this.findViewById(R.id.suggestion_title)
    }

}
