package app.di

/**
 * Holds one factory definition per view model.
 */
val viewModelModule: wc.a_2 = bd.a_2.g(ViewModelDefinitionModule)

/**
 * Holds the single AppApi definition.
 */
val singleModule: wc.a_2 = bd.a_2.g(SingleDefinitionModule)
