package com.mitania.visualizer;

public final class R {

  private R() {}

  public static final class color {

    public static final int addMobBorder = 0x7f05001b;
    public static final int addMobTextColor = 0x7f05001c;
    public static final int background = 0x7f05001f;
    public static final int black = 0x7f050024;
    public static final int black1 = 0x7f050025;
    public static final int bottomSheetBg = 0x7f050026;
    public static final int btnColorBg = 0x7f050031;
    public static final int colorBorder = 0x7f050038;
    public static final int color_btn1 = 0x7f050039;
    public static final int deleteBg = 0x7f050045;
    public static final int dividerColor = 0x7f050070;
    public static final int editBg = 0x7f050071;
    public static final int facebookBg = 0x7f050074;
    public static final int instagramBg = 0x7f05007c;
    public static final int main_background = 0x7f0501cc;
    public static final int messengerBg = 0x7f05024f;
    public static final int paperColor = 0x7f050289;
    public static final int paperWhite = 0x7f05028a;
    public static final int proBg = 0x7f050293;
    public static final int purple_200 = 0x7f050294;
    public static final int purple_500 = 0x7f050295;
    public static final int purple_700 = 0x7f050296;
    public static final int rate_color = 0x7f050299;
    public static final int shareBg = 0x7f0502a1;
    public static final int tab_background = 0x7f0502a8;
    public static final int tab_select = 0x7f0502a9;
    public static final int tab_unselect = 0x7f0502aa;
    public static final int teal_200 = 0x7f0502ab;
    public static final int teal_700 = 0x7f0502ac;
    public static final int test = 0x7f0502ad;
    public static final int textColor1 = 0x7f0502ae;
    public static final int textColor2 = 0x7f0502af;
    public static final int textColor3 = 0x7f0502b0;
    public static final int textColorHint = 0x7f0502b1;
    public static final int textColorHint1 = 0x7f0502b2;
    public static final int toolbar = 0x7f0502b3;
    public static final int toolbarIcon = 0x7f0502b4;
    public static final int upgradeProBtn = 0x7f0502b7;
    public static final int whatsAapBg = 0x7f0502b8;
    public static final int white = 0x7f0502b9;

    private color() {}
  }

  public static final class drawable {

    public static final int action_circle = 0x7f070078;
    public static final int ads_settings = 0x7f07007c;
    public static final int app_rate = 0x7f07007d;
    public static final int app_share = 0x7f07007e;
    public static final int arrow_left = 0x7f07007f;
    public static final int border_msg = 0x7f070082;
    public static final int btn_selector_rounded_actionbar = 0x7f07008b;
    public static final int close = 0x7f07008c;
    public static final int color_pick = 0x7f07008d;
    public static final int color_selected_bg = 0x7f07008e;
    public static final int color_un_selected_bg = 0x7f07008f;
    public static final int crown = 0x7f0700a3;
    public static final int custom_select = 0x7f0700a4;
    public static final int custom_unselect = 0x7f0700a5;
    public static final int delete = 0x7f0700a6;
    public static final int done = 0x7f0700ac;
    public static final int edit = 0x7f0700ad;
    public static final int emoji_happy = 0x7f0700af;
    public static final int emoji_sad = 0x7f0700b0;
    public static final int eraser_off = 0x7f0700b1;
    public static final int eraser_on = 0x7f0700b2;
    public static final int fab_image = 0x7f0700b3;
    public static final int facebook = 0x7f0700b4;
    public static final int ic_arrow_right = 0x7f0700b8;
    public static final int ic_back = 0x7f0700b9;
    public static final int ic_close = 0x7f0700be;
    public static final int ic_launcher_background = 0x7f0700c0;
    public static final int ic_launcher_foreground = 0x7f0700c1;
    public static final int ideas = 0x7f0700cb;
    public static final int ideas2 = 0x7f0700cc;
    public static final int img_camera = 0x7f0700cd;
    public static final int img_gallery = 0x7f0700ce;
    public static final int img_save = 0x7f0700cf;
    public static final int instagram = 0x7f0700d0;
    public static final int menu = 0x7f0700e6;
    public static final int menu_save = 0x7f0700e7;
    public static final int messenger = 0x7f0700e8;
    public static final int more = 0x7f0700e9;
    public static final int more2 = 0x7f0700ea;
    public static final int my_projects = 0x7f070110;
    public static final int my_projects2 = 0x7f070111;
    public static final int one_time_purchase = 0x7f070121;
    public static final int premium_bg = 0x7f070122;
    public static final int privacy_policy = 0x7f070123;
    public static final int pro_color = 0x7f070124;
    public static final int pro_template = 0x7f070125;
    public static final int rate_ = 0x7f070126;
    public static final int refreshing = 0x7f070129;
    public static final int remove_all_ads = 0x7f07012a;
    public static final int save = 0x7f07012b;
    public static final int save_bg = 0x7f07012c;
    public static final int shape_main = 0x7f07012d;
    public static final int shape_option_round = 0x7f07012e;
    public static final int shape_radius = 0x7f07012f;
    public static final int shape_rect = 0x7f070130;
    public static final int share = 0x7f070131;
    public static final int star1 = 0x7f070132;
    public static final int star2 = 0x7f070133;
    public static final int term_icon = 0x7f070134;
    public static final int terms_of_service = 0x7f070135;
    public static final int touch = 0x7f070139;
    public static final int undo = 0x7f07013a;
    public static final int wall_01 = 0x7f07013b;
    public static final int wall_02 = 0x7f07013c;
    public static final int wall_03 = 0x7f07013d;
    public static final int wall_04 = 0x7f07013e;
    public static final int wall_05 = 0x7f07013f;
    public static final int wall_06 = 0x7f070140;
    public static final int wall_07 = 0x7f070141;
    public static final int wall_08 = 0x7f070142;
    public static final int wall_09 = 0x7f070143;
    public static final int wall_10 = 0x7f070144;
    public static final int wall_11 = 0x7f070145;
    public static final int wall_12 = 0x7f070146;
    public static final int wall_13 = 0x7f070147;
    public static final int wall_14 = 0x7f070148;
    public static final int wall_15 = 0x7f070149;
    public static final int wall_16 = 0x7f07014a;
    public static final int wall_17 = 0x7f07014b;
    public static final int wall_18 = 0x7f07014c;
    public static final int wall_19 = 0x7f07014d;
    public static final int wall_20 = 0x7f07014e;
    public static final int wall_21 = 0x7f07014f;
    public static final int wall_22 = 0x7f070150;
    public static final int wall_23 = 0x7f070151;
    public static final int wall_24 = 0x7f070152;
    public static final int wall_25 = 0x7f070153;
    public static final int wall_26 = 0x7f070154;
    public static final int wall_27 = 0x7f070155;
    public static final int wall_28 = 0x7f070156;
    public static final int wall_29 = 0x7f070157;
    public static final int wall_30 = 0x7f070158;
    public static final int whatsapp = 0x7f070159;
    public static final int white_bg = 0x7f07015b;
    public static final int white_corner_bg = 0x7f07015c;

    private drawable() {}
  }

  public static final class font {

    public static final int bold = 0x7f080000;
    public static final int regular = 0x7f080001;
    public static final int semibold = 0x7f080002;

    private font() {}
  }

  public static final class id {

    public static final int addeptContinue = 0x7f090047;
    public static final int bannerView = 0x7f09005d;
    public static final int bottomIdea = 0x7f090065;
    public static final int bottomMore = 0x7f090066;
    public static final int bottomMyProjects = 0x7f090067;
    public static final int bottom_sheet = 0x7f090068;
    public static final int btnCancel = 0x7f090076;
    public static final int btnGood = 0x7f090077;
    public static final int btnNo = 0x7f090078;
    public static final int btnOk = 0x7f090079;
    public static final int btnUpgrade = 0x7f09007a;
    public static final int cardBuyPlan = 0x7f090080;
    public static final int cardPrice = 0x7f090081;
    public static final int dialog_title = 0x7f0900c1;
    public static final int dots_indicator = 0x7f0900c9;
    public static final int drIdea = 0x7f0900ca;
    public static final int drMore = 0x7f0900cb;
    public static final int drMyProject = 0x7f0900cc;
    public static final int etProjectName = 0x7f0900e1;
    public static final int fabSelection = 0x7f0900e5;
    public static final int frameContainer = 0x7f0900f5;
    public static final int frmMainBannerView = 0x7f0900f6;
    public static final int frmShimmer = 0x7f0900f7;
    public static final int guideline = 0x7f090107;
    public static final int guideline1 = 0x7f090108;
    public static final int header = 0x7f09010a;
    public static final int hrScrollView = 0x7f090112;
    public static final int icDelete = 0x7f090113;
    public static final int icEdit = 0x7f090114;
    public static final int icShare = 0x7f090115;
    public static final int image = 0x7f09011c;
    public static final int imagePreView = 0x7f09011d;
    public static final int imageView = 0x7f09011e;
    public static final int imgCloseToolTip = 0x7f09011f;
    public static final int imgColor = 0x7f090120;
    public static final int imgGif = 0x7f090121;
    public static final int imgNoData = 0x7f090122;
    public static final int imgNoData1 = 0x7f090123;
    public static final int imgPro = 0x7f090124;
    public static final int imgProColor = 0x7f090125;
    public static final int imgRate = 0x7f090126;
    public static final int imgTemplate = 0x7f090127;
    public static final int imgView = 0x7f090128;
    public static final int imgWork = 0x7f090129;
    public static final int img_ = 0x7f09012a;
    public static final int img_back = 0x7f09012b;
    public static final int img_erase = 0x7f09012c;
    public static final int img_undo = 0x7f09012d;
    public static final int ll1 = 0x7f090144;
    public static final int llBottomView = 0x7f090145;
    public static final int llColor = 0x7f090146;
    public static final int llPrivacy_Policy = 0x7f090147;
    public static final int llProUnlock = 0x7f090148;
    public static final int llProjectShareEditView = 0x7f090149;
    public static final int llRateUs = 0x7f09014a;
    public static final int llShareWall = 0x7f09014b;
    public static final int llShareWithFriends = 0x7f09014c;
    public static final int llTerms = 0x7f09014d;
    public static final int llToolTip = 0x7f09014e;
    public static final int llToolbar = 0x7f09014f;
    public static final int mcvCamera = 0x7f09016c;
    public static final int mcvCard = 0x7f09016d;
    public static final int mcvColor = 0x7f09016e;
    public static final int mcvCustomColorView = 0x7f09016f;
    public static final int mcvFacebook = 0x7f090170;
    public static final int mcvGallery = 0x7f090171;
    public static final int mcvInstagram = 0x7f090172;
    public static final int mcvMessenger = 0x7f090173;
    public static final int mcvOption = 0x7f090174;
    public static final int mcvProjectDelete = 0x7f090175;
    public static final int mcvProjectEdit = 0x7f090176;
    public static final int mcvProjectShare = 0x7f090177;
    public static final int mcvRate = 0x7f090178;
    public static final int mcvRateview = 0x7f090179;
    public static final int mcvReset = 0x7f09017a;
    public static final int mcvShare = 0x7f09017b;
    public static final int mcvTemplate = 0x7f09017c;
    public static final int mcvWallGif = 0x7f09017d;
    public static final int mcvWhatsAap = 0x7f09017e;
    public static final int mtbSave = 0x7f090189;
    public static final int nodata = 0x7f0901ae;
    public static final int progressBar = 0x7f0901cf;
    public static final int radioGroup = 0x7f0901d3;
    public static final int radioNonPersonalized = 0x7f0901d4;
    public static final int radioPersonalized = 0x7f0901d5;
    public static final int rgbHeading = 0x7f0901db;
    public static final int rlPaper = 0x7f0901e0;
    public static final int rlToolbar = 0x7f0901e1;
    public static final int rl_paintColor = 0x7f0901e2;
    public static final int rvColor = 0x7f0901e5;
    public static final int rvMyProject = 0x7f0901e6;
    public static final int rvShowColor = 0x7f0901e7;
    public static final int rvTemplateProject = 0x7f0901e8;
    public static final int textDesc = 0x7f090246;
    public static final int tvAgreement = 0x7f090266;
    public static final int tvNotes = 0x7f090267;
    public static final int tvPrivacyPolicy = 0x7f090268;
    public static final int tvTerms = 0x7f090269;
    public static final int txt = 0x7f09026a;
    public static final int txt1 = 0x7f09026b;
    public static final int txt2 = 0x7f09026c;
    public static final int txtAppName = 0x7f09026d;
    public static final int txtColorCode = 0x7f09026e;
    public static final int txtDesc1 = 0x7f09026f;
    public static final int txtDesc2 = 0x7f090270;
    public static final int txtDesc3 = 0x7f090271;
    public static final int txtDescription = 0x7f090272;
    public static final int txtFeatures = 0x7f090273;
    public static final int txtGoPremium = 0x7f090274;
    public static final int txtNewFeature = 0x7f090275;
    public static final int txtNoData = 0x7f090276;
    public static final int txtPremium = 0x7f090277;
    public static final int txtProjectDateTime = 0x7f090278;
    public static final int txtProjectName = 0x7f090279;
    public static final int txtTitle = 0x7f09027a;
    public static final int txtVersionName = 0x7f09027b;
    public static final int viewpager = 0x7f090289;

    private id() {}
  }

  public static final class layout {

    public static final int activity_main = 0x7f0c001c;
    public static final int activity_paint_room = 0x7f0c001d;
    public static final int activity_preview = 0x7f0c001e;
    public static final int activity_pro = 0x7f0c001f;
    public static final int activity_splash = 0x7f0c0020;
    public static final int activity_terms_services = 0x7f0c0021;
    public static final int activity_wall_edit = 0x7f0c0022;
    public static final int alert_dialog_addmob = 0x7f0c0024;
    public static final int bottomsheet_oprtion = 0x7f0c0025;
    public static final int dialog_delete_project = 0x7f0c0039;
    public static final int dialog_save_project = 0x7f0c003b;
    public static final int fragment_more = 0x7f0c003e;
    public static final int fragment_myproject_work = 0x7f0c003f;
    public static final int fragment_sample_project = 0x7f0c0040;
    public static final int item_color = 0x7f0c0041;
    public static final int item_image = 0x7f0c0042;
    public static final int item_project = 0x7f0c0043;
    public static final int item_select_color = 0x7f0c0044;
    public static final int item_template = 0x7f0c0045;
    public static final int no_data = 0x7f0c0079;

    private layout() {}
  }

  public static final class menu {

    public static final int edit_delete = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {

    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_adaptive_back = 0x7f0f0001;
    public static final int ic_launcher_adaptive_fore = 0x7f0f0002;
    public static final int ic_launcher_round = 0x7f0f0003;
    public static final int ic_launcher_round_adaptive_back = 0x7f0f0004;
    public static final int ic_launcher_round_adaptive_fore = 0x7f0f0005;

    private mipmap() {}
  }

  public static final class raw {

    public static final int multicolor = 0x7f110002;
    public static final int nodata = 0x7f110003;

    private raw() {}
  }

  public static final class string {

    public static final int accept_term = 0x7f12001b;
    public static final int app_description1 = 0x7f12001d;
    public static final int app_description2 = 0x7f12001e;
    public static final int app_description3 = 0x7f12001f;
    public static final int app_name = 0x7f120020;
    public static final int cancel = 0x7f120028;
    public static final int confirm = 0x7f12003f;
    public static final int delete_msg = 0x7f120041;
    public static final int enter_project_name = 0x7f120042;
    public static final int name = 0x7f1200ad;
    public static final int no_data_desc = 0x7f1200b1;
    public static final int no_data_found = 0x7f1200b2;
    public static final int non_personalized = 0x7f1200b3;
    public static final int ok = 0x7f1200bf;
    public static final int one_time = 0x7f1200c0;
    public static final int personalized = 0x7f1200c6;
    public static final int premium = 0x7f1200c7;
    public static final int privacy_policy = 0x7f1200c8;
    public static final int pro_features = 0x7f1200c9;
    public static final int rate_msg = 0x7f1200ca;
    public static final int strAdsAppId = 0x7f1200e0;
    public static final int terms = 0x7f1200e1;
    public static final int termsOfService = 0x7f1200e2;
    public static final int user_agreement = 0x7f1200e3;

    private string() {}
  }

  public static final class style {

    public static final int AppTheme_Dialog_Alert_AddMob = 0x7f130009;
    public static final int CardViewCommon = 0x7f13011d;
    public static final int ImageViewLarge = 0x7f13011e;
    public static final int ImageViewMedium = 0x7f13011f;
    public static final int ImageViewSmall = 0x7f130120;
    public static final int TextViewBold = 0x7f130201;
    public static final int TextViewCommon = 0x7f130202;
    public static final int TextViewRegular = 0x7f130203;
    public static final int TextViewSemiBold = 0x7f130204;
    public static final int TextViewToolbarTitle = 0x7f130205;
    public static final int Theme_PaintMyRoom = 0x7f13026d;

    private style() {}
  }

  public static final class xml {

    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150002;
    public static final int file_paths = 0x7f150003;

    private xml() {}
  }
}
