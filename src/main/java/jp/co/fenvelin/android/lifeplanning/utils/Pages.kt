/*
 * Lists the navigation destinations, each a screen, page or dialog. Back and Close are listed
 * alongside them as destinations.
 */
package jp.co.fenvelin.android.lifeplanning.utils

enum class Pages {
    Back,
    Close,
    Splash,
    WalkThroughPage1,
    WalkThroughPage2,
    WalkThroughPage3,
    Main,
    Eula,
    Privacy,
    About,
    Web,
    Home,
    Feel,
    Setting,
    SettingStep,
    Contact,
    Myself,
    Record,
    Inheritance,
    Funeral,
    RecordRead,
    RecordDesc,
    RecordWrite,
    InheritanceRead,
    InheritanceDesc,
    InheritanceWrite,
    FuneralSetting,
    FuneralDesc,
    DialogGoogleFit,
    DialogSettingStep,
    DialogStepError,
    PresentList,
    Pet,
    DialogUpdate,
    Maybe,
    Decluttering,
    DeclutteringInfo,
    DeclutteringWrite,
    Grave,
    LifePlan,
    DialogLifePlan
}
