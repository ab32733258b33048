package com.ralveza.ceju.module.measure.distance.result

import androidx.fragment.app.Fragment

/**
 * The distance measure's result page. Only its note dialog is in this build: ClickActionListener
 * (kinds above 2) opens DistanceResultDialogConfigurer's dialog from it.
 */
class DistanceResultFragment : Fragment()
