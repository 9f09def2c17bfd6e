package co.sellador.android;

import unnamed.kd;

// Layout ID constants that the binder mapper uses to identify each generated layout.
public class DataBinderMapperImpl extends kd {

  /**
   * Numbering starts at 1 and rises by exactly one per constant through 133, so 0 is never one of
   * these IDs. Every value must stay unique, because two layouts sharing a number could not be
   * told apart.
   */
  private static final int LAYOUT_ACTIVITYALLSTORIES = 1;

  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 2;

  private static final int LAYOUT_ACTIVITYCAPTUREUNIVERSALPHOTO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCLAIMEDZONE = 5;

  private static final int LAYOUT_ACTIVITYCLAIMINGZONE = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITYGUIDELINES = 7;

  private static final int LAYOUT_ACTIVITYCOOKIESPOLICY = 8;

  private static final int LAYOUT_ACTIVITYCREATENEWSTORY = 9;

  private static final int LAYOUT_ACTIVITYCROPPROFILEIMAGE = 10;

  private static final int LAYOUT_ACTIVITYCROPPEDPHOTOFILTER = 11;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYDRAWPHOTO = 13;

  private static final int LAYOUT_ACTIVITYDRAWINGCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYDRAWINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYDRAWINGLIKESDETAILS = 16;

  private static final int LAYOUT_ACTIVITYEDITACCOUNTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYEDITEMAILADDRESS = 18;

  private static final int LAYOUT_ACTIVITYEDITOWNZONE = 19;

  private static final int LAYOUT_ACTIVITYEDITPHONENUMBER = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACKORREPORT = 21;

  private static final int LAYOUT_ACTIVITYFOLLOWINGREQUESTS = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWINGSTORIES = 23;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 25;

  /**
   * This is the last activity layout. Activity IDs fill 1 to 59 in the same order as the constant
   * names.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 26;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 27;

  private static final int LAYOUT_ACTIVITYMOSTRECENTMEMORIES = 28;

  private static final int LAYOUT_ACTIVITYOWNUNIVERSALPHOTO = 29;

  private static final int LAYOUT_ACTIVITYPASSCODESCREEN = 30;

  private static final int LAYOUT_ACTIVITYPHOTOCROP = 31;

  private static final int LAYOUT_ACTIVITYPHOTODETAILS = 32;

  private static final int LAYOUT_ACTIVITYPHOTOEDIT = 33;

  private static final int LAYOUT_ACTIVITYPHOTOLIKESDETAILS = 34;

  private static final int LAYOUT_ACTIVITYPLACEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 36;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 37;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 38;

  private static final int LAYOUT_ACTIVITYSESSIONOUT = 39;

  private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 40;

  private static final int LAYOUT_ACTIVITYSIGNUPSCREEN = 41;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 42;

  private static final int LAYOUT_ACTIVITYSTORYDETAILS = 43;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 44;

  private static final int LAYOUT_ACTIVITYTAKEPROFILEPHOTO = 45;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 46;

  private static final int LAYOUT_ACTIVITYTUTORIALSCREEN = 47;

  private static final int LAYOUT_ACTIVITYUNCLAIMEDZONE = 48;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 49;

  private static final int LAYOUT_ACTIVITYUPLOADPROFILEPICTURE = 50;

  private static final int LAYOUT_ACTIVITYUPLOADUNIVERSALPHOTO = 51;

  private static final int LAYOUT_ACTIVITYUSERACTIVITYLOGS = 52;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 53;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWERS = 54;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWINGS = 55;

  private static final int LAYOUT_ACTIVITYUSERUNIVERSALPHOTO = 56;

  private static final int LAYOUT_ACTIVITYUSERZONES = 57;

  private static final int LAYOUT_ACTIVITYWAITINGLIST = 58;

  private static final int LAYOUT_ACTIVITYZONETILESONMAP = 59;

  /**
   * Adapter layouts continue straight on from the activity block with no gap, covering 60 to 123.
   */
  private static final int LAYOUT_ADAPTERBLOCKEDUSER = 60;

  private static final int LAYOUT_ADAPTERCHOOSEZONECOLOR = 61;

  private static final int LAYOUT_ADAPTERCHOOSEZONESTICKER = 62;

  private static final int LAYOUT_ADAPTERCONTINUESTORYPART = 63;

  private static final int LAYOUT_ADAPTERDRAWINGSHARED = 64;

  private static final int LAYOUT_ADAPTEREMPTYUSERFEED = 65;

  private static final int LAYOUT_ADAPTERFEEDADUNIFIED = 66;

  private static final int LAYOUT_ADAPTERFEEDCHILDFOLLOWING = 67;

  private static final int LAYOUT_ADAPTERFEEDCHILDRECYLER = 68;

  private static final int LAYOUT_ADAPTERFEEDMOSTRECENTADDNEW = 69;

  private static final int LAYOUT_ADAPTERFEEDMOSTRECENTEARTHMEMORY = 70;

  private static final int LAYOUT_ADAPTERFEEDMOSTRECENTSEEALL = 71;

  private static final int LAYOUT_ADAPTERFEEDPHOTOUPLOADED = 72;

  private static final int LAYOUT_ADAPTERFEEDSEELALLSTORIES = 73;

  private static final int LAYOUT_ADAPTERFEEDZONECLAIMED = 74;

  private static final int LAYOUT_ADAPTERFOLLOWERS = 75;

  private static final int LAYOUT_ADAPTERGRIDADUNIFIED = 76;

  private static final int LAYOUT_ADAPTERPHOTOCAROUSEL = 77;

  private static final int LAYOUT_ADAPTERPHOTOCOMMENT = 78;

  private static final int LAYOUT_ADAPTERPHOTOGRIDVIEW = 79;

  private static final int LAYOUT_ADAPTERPHOTOSHARED = 80;

  private static final int LAYOUT_ADAPTERPHOTOUPLOADED = 81;

  private static final int LAYOUT_ADAPTERREPORTOPTIONS = 82;

  private static final int LAYOUT_ADAPTERSEARCHPEOPLE = 83;

  private static final int LAYOUT_ADAPTERSEARCHPLACE = 84;

  private static final int LAYOUT_ADAPTERSELECTLANGUAGE = 85;

  private static final int LAYOUT_ADAPTERSELECTSTORYLANGUAGE = 86;

  private static final int LAYOUT_ADAPTERSTORY = 87;

  private static final int LAYOUT_ADAPTERSTORYGENRE = 88;

  private static final int LAYOUT_ADAPTERSTORYPART = 89;

  private static final int LAYOUT_ADAPTERSTORYPARTMISSING = 90;

  private static final int LAYOUT_ADAPTERUSERACTIVITYDRAWINGLIKED = 91;

  private static final int LAYOUT_ADAPTERUSERACTIVITYDRAWINGSHARED = 92;

  private static final int LAYOUT_ADAPTERUSERACTIVITYDREWONPOST = 93;

  private static final int LAYOUT_ADAPTERUSERACTIVITYFOLLOWINGACCEPTED = 94;

  private static final int LAYOUT_ADAPTERUSERACTIVITYLOG = 95;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPOSTLIKED = 96;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPOSTPUBLISHED = 97;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPOSTSHARED = 98;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILEEDIT = 99;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILEPHOTO = 100;

  private static final int LAYOUT_ADAPTERUSERACTIVITYPROFILESHARED = 101;

  private static final int LAYOUT_ADAPTERUSERACTIVITYZONECLAIMED = 102;

  private static final int LAYOUT_ADAPTERUSERACTIVITYZONEMESSAGE = 103;

  private static final int LAYOUT_ADAPTERUSERFEEDLATESTSTORIES = 104;

  private static final int LAYOUT_ADAPTERUSERFEEDMOSTRECENTPUBLICPHOTO = 105;

  private static final int LAYOUT_ADAPTERUSERFEEDSTORY = 106;

  private static final int LAYOUT_ADAPTERUSERFOLLOWER = 107;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATION = 108;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGLIKES = 109;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGSHARES = 110;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONDRAWINGSADDED = 111;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONFOLLOWINGACCEPTED = 112;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONFOLLOWINGREQUESTS = 113;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTCOMMENTS = 114;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTLIKES = 115;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTSHARES = 116;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPOSTVIEWS = 117;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONPROFILESHARED = 118;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONZONEEXPIRED = 119;

  private static final int LAYOUT_ADAPTERUSERNOTIFICATIONZONEEXPIRING = 120;

  private static final int LAYOUT_ADAPTERZONENEWMESSAGE = 121;

  private static final int LAYOUT_ADAPTERZONEOWNMESSAGE = 122;

  private static final int LAYOUT_ADAPTERZONEUSERMESSAGE = 123;

  /**
   * Bottom dialog and bottom sheet layouts take the remaining IDs, 124 to 133.
   */
  private static final int LAYOUT_BOTTOMCONFIRMATIONDIALOGLAYOUT = 124;

  private static final int LAYOUT_BOTTOMDIALOGEDITPROFILEMORE = 125;

  private static final int LAYOUT_BOTTOMDIALOGSELECTLOOKAROUNDDISTANCE = 126;

  private static final int LAYOUT_BOTTOMDIALOGSHAREWITHFOLLOWERSCONFIRMLAYOUT = 127;

  private static final int LAYOUT_BOTTOMSHEETCAMERAIMAGEINFO = 128;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCEPTALLFOLLOWERSCONFIRM = 129;

  private static final int LAYOUT_BOTTOMSHEETDIALOGADSREWARDEDCONFIRM = 130;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONTENTBLOCKSUCCESSFULLY = 131;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONTENTSUCCESSFULLYSHARED = 132;

  /**
   * This is the highest ID, so the constants span 1 to 133, which makes 133 layouts in all. A new
   * layout added at the end would take 134. Inserting one in the middle would shift every later
   * value by one.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGDELETECONTENTCONFIRM = 133;
}
