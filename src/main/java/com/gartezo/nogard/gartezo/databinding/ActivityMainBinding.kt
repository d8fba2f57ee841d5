/*
 * Builds the main screen in code: a TableLayout root that gets four labeled buttons and then an ad
 * view, added as each property is initialized, so the child order follows declaration order.
 */
package com.gartezo.nogard.gartezo.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TableLayout
import com.google.android.gms.ads.AdView

class ActivityMainBinding(val root: TableLayout) {
    val play = button("Play")
    val pause = button("Pausa")
    val continuar = button("Continuar")
    val stop = button("Stop")
    val adView = AdView(root.context).also { root.addView(it) }

    /**
     * Uses root while the other properties are still being initialized, which works because root
     * is a constructor parameter and is set first.
     */
    private fun button(label: String) = Button(root.context).apply {
        text = label
        root.addView(this)
    }

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(TableLayout(inflater.context))
    }
}
