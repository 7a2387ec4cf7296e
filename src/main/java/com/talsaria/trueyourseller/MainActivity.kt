package com.talsaria.trueyourseller

import androidx.appcompat.app.AppCompatActivity

/**
 * Base screen of the seller manager module; subclasses talk to it through local broadcasts.
 */
open class MainActivity : AppCompatActivity()
