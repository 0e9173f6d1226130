/*
 * Maps names to fixed int values through public static final fields, and has no methods and no
 * mutable state. Each field is a compile-time constant, so code that reads one gets the literal
 * copied in when it is compiled, can use it as a switch case label, and does not cause this class
 * to be initialized. Values rise strictly in declaration order, from 2131361793 up to 2131362937,
 * so no two fields share a value. The gaps between neighbours vary, so one value cannot be worked
 * out from another. Declaration order follows the case-sensitive character order of the names,
 * with all-upper-case names first.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. Fields are read through the class name, as in
 * ViewIds.TOP_START, or through a static import. Because the values are inlined into callers at
 * compile time, a caller compiled against an older copy keeps the old number until it is
 * recompiled.
 */
public final class ViewIds {

  /**
   * Lowest value in the class, 2131361793. Every later field is larger, up to wrap_content at
   * 2131362937, a spread of 1144. All values are positive and stay below Integer.MAX_VALUE,
   * 2147483647.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * BOTTOM_END and BOTTOM_START share the prefix BOTTOM_, and 'E' sorts before 'S'. The END field
   * therefore comes first and holds the smaller value: 2131361793 against 2131361794.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * The step from BOTTOM_START is 4 here (2131361794 to 2131361798), not 1. Neighbouring fields
   * are not always one apart, so code must name each constant rather than add an offset to
   * another.
   */
  public static final int NO_DEBUG = 2131361798;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131361800, 2131361801 and 2131361802. They are
   * ordered by the letters after SHOW_: 'A' before 'P', then 'A' in PATH before 'R' in PROGRESS.
   */
  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  /**
   * TOP_END (2131361804) and TOP_START (2131361805) close the upper-case group. Capital letters
   * sort below small letters, so every all-capital name here comes before abSettingsHeader.
   */
  public static final int TOP_END = 2131361804;

  public static final int TOP_START = 2131361805;

  /**
   * First lower-case name. It precedes abvChannelList because at the third character 'S' (83)
   * sorts before 'v' (118). The values agree: 2131361806 before 2131361807.
   */
  public static final int abSettingsHeader = 2131361806;

  public static final int abvChannelList = 2131361807;

  public static final int abvMemberList = 2131361808;

  public static final int abvSelectUsers = 2131361809;

  public static final int accelerate = 2131361810;

  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * The numbered accessibility_custom_action fields follow text order, not numeric order. _0 is
   * 2131361812 and _1 is 2131361813, but then _10 is 2131361814 and _2 is only 2131361824. Code
   * that picks one by index n cannot compute _0 + n: for n = 2 that sum is 2131361814, which
   * belongs to _10.
   */
  public static final int accessibility_custom_action_0 = 2131361812;

  public static final int accessibility_custom_action_1 = 2131361813;

  public static final int accessibility_custom_action_10 = 2131361814;

  public static final int accessibility_custom_action_11 = 2131361815;

  public static final int accessibility_custom_action_12 = 2131361816;

  public static final int accessibility_custom_action_13 = 2131361817;

  public static final int accessibility_custom_action_14 = 2131361818;

  public static final int accessibility_custom_action_15 = 2131361819;

  public static final int accessibility_custom_action_16 = 2131361820;

  public static final int accessibility_custom_action_17 = 2131361821;

  public static final int accessibility_custom_action_18 = 2131361822;

  /**
   * _19 (2131361823) is followed directly by _2 (2131361824). The two names first differ at the
   * character after the last underscore, '1' against '2', so every two-digit suffix starting with
   * 1 sorts ahead of _2.
   */
  public static final int accessibility_custom_action_19 = 2131361823;

  public static final int accessibility_custom_action_2 = 2131361824;

  public static final int accessibility_custom_action_20 = 2131361825;

  public static final int accessibility_custom_action_21 = 2131361826;

  public static final int accessibility_custom_action_22 = 2131361827;

  public static final int accessibility_custom_action_23 = 2131361828;

  public static final int accessibility_custom_action_24 = 2131361829;

  public static final int accessibility_custom_action_25 = 2131361830;

  public static final int accessibility_custom_action_26 = 2131361831;

  public static final int accessibility_custom_action_27 = 2131361832;

  public static final int accessibility_custom_action_28 = 2131361833;

  public static final int accessibility_custom_action_29 = 2131361834;

  public static final int accessibility_custom_action_3 = 2131361835;

  /**
   * _3, _30 and _31 hold 2131361835, 2131361836 and 2131361837, all ahead of _4 at 2131361838. A
   * name that is a prefix of a longer one sorts first, so _3 precedes _30.
   */
  public static final int accessibility_custom_action_30 = 2131361836;

  public static final int accessibility_custom_action_31 = 2131361837;

  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  /**
   * _9 ends the series at 2131361843. It is the largest of the 32 numbered fields, even though _31
   * has the largest suffix.
   */
  public static final int accessibility_custom_action_9 = 2131361843;

  /**
   * actionPanel (2131361847) comes before action_bar (2131361849) because 'P' (80) is below '_'
   * (95). Every capital letter sorts before the underscore, and the underscore sorts before every
   * small letter. That is why camel-case names often come before their underscored relatives in
   * this file.
   */
  public static final int actionPanel = 2131361847;

  /**
   * action_bar is a prefix of the six action_bar_ names that follow, so it sorts first. The seven
   * hold the unbroken run 2131361849 to 2131361855.
   */
  public static final int action_bar = 2131361849;

  public static final int action_bar_activity_content = 2131361850;

  public static final int action_bar_container = 2131361851;

  public static final int action_bar_root = 2131361852;

  public static final int action_bar_spinner = 2131361853;

  public static final int action_bar_subtitle = 2131361854;

  public static final int action_bar_title = 2131361855;

  public static final int action_container = 2131361856;

  public static final int action_context_bar = 2131361857;

  public static final int action_divider = 2131361858;

  public static final int action_image = 2131361859;

  public static final int action_menu_divider = 2131361860;

  public static final int action_menu_presenter = 2131361861;

  public static final int action_mode_bar = 2131361862;

  public static final int action_mode_bar_stub = 2131361863;

  public static final int action_mode_close_button = 2131361864;

  public static final int action_text = 2131361865;

  /**
   * actions (2131361866) sorts after every action_ name because 's' (115) is above '_' (95).
   */
  public static final int actions = 2131361866;

  public static final int activity_chooser_view_content = 2131361868;

  /**
   * add follows activity_chooser_view_content (2131361868) with a step of 16, to 2131361884. Steps
   * this large appear throughout, so a value's position in the file says nothing exact about its
   * number.
   */
  public static final int add = 2131361884;

  public static final int alertPanel = 2131361887;

  public static final int alertTitle = 2131361888;

  public static final int aligned = 2131361889;

  public static final int animateToEnd = 2131361896;

  public static final int animateToStart = 2131361897;

  public static final int asConfigured = 2131361908;

  public static final int async = 2131361909;

  public static final int auto = 2131361913;

  public static final int autoComplete = 2131361914;

  public static final int autoCompleteToEnd = 2131361915;

  public static final int autoCompleteToStart = 2131361916;

  public static final int bannedMembersItem = 2131361920;

  public static final int barrier = 2131361921;

  public static final int baseline = 2131361922;

  public static final int bg = 2131361934;

  public static final int blocking = 2131361935;

  /**
   * bottom (2131361943) and BOTTOM_END (2131361793) are separate fields. Java names are
   * case-sensitive, so the two spellings never clash, and their values differ by 150.
   */
  public static final int bottom = 2131361943;

  public static final int bounce = 2131361949;

  public static final int brBottom = 2131361953;

  public static final int brMiddle = 2131361954;

  public static final int btCreateChannel = 2131361955;

  public static final int btNegative = 2131361956;

  public static final int btNeutral = 2131361957;

  /**
   * btNegative, btNeutral and btPositive hold 2131361956, 2131361957 and 2131361958. btNeutral
   * follows btNegative because 'u' sorts after 'g' at the fourth character after bt.
   */
  public static final int btPositive = 2131361958;

  public static final int btnCancel = 2131361959;

  public static final int btnLeft = 2131361960;

  public static final int btnRight = 2131361961;

  public static final int btnSave = 2131361962;

  public static final int buttonPanel = 2131361964;

  public static final int cancel_button = 2131361968;

  public static final int cbUserPreview = 2131361977;

  public static final int ccvChannelImage = 2131361978;

  public static final int ccvProfileView = 2131361979;

  public static final int center = 2131361980;

  public static final int chain = 2131361986;

  public static final int channelDeleteItem = 2131361989;

  public static final int channelPreview = 2131361990;

  public static final int checkbox = 2131361992;

  /**
   * checked (2131361993) and unchecked (2131362882) are unrelated numbers, and neither is derived
   * from the other. A test for either state must compare against that state's own constant.
   */
  public static final int checked = 2131361993;

  public static final int chronometer = 2131361994;

  public static final int chvChannelHeader = 2131361995;

  public static final int clItem = 2131361997;

  public static final int clear_text = 2131361998;

  public static final int confirm_button = 2131362013;

  public static final int container = 2131362016;

  /**
   * content is a prefix of the four names after it, so it sorts first. The five fields run without
   * a gap from 2131362017 to 2131362021, ending with contentTopBarrier because 'T' follows 'P' and
   * 'B'.
   */
  public static final int content = 2131362017;

  public static final int contentBarrier = 2131362018;

  public static final int contentPanel = 2131362019;

  public static final int contentPanelWithReactions = 2131362020;

  public static final int contentTopBarrier = 2131362021;

  public static final int coordinator = 2131362026;

  public static final int cos = 2131362028;

  public static final int csvSettings = 2131362039;

  public static final int custom = 2131362047;

  public static final int customPanel = 2131362049;

  public static final int cut = 2131362050;

  public static final int dataBinding = 2131362052;

  public static final int date_picker_actions = 2131362054;

  public static final int decelerate = 2131362055;

  public static final int decelerateAndComplete = 2131362056;

  public static final int decor_content_parent = 2131362057;

  public static final int default_activity_button = 2131362058;

  public static final int deltaRelative = 2131362059;

  public static final int design_bottom_sheet = 2131362062;

  public static final int design_menu_item_action_area = 2131362063;

  public static final int design_menu_item_action_area_stub = 2131362064;

  public static final int design_menu_item_text = 2131362065;

  public static final int design_navigation_view = 2131362066;

  public static final int dialog_button = 2131362068;

  /**
   * divider through divider5 hold seven consecutive values, 2131362078 to 2131362084. The suffixes
   * are single digits, so text order equals numeric order here, and dividerN equals divider0 + N
   * for N from 0 to 5. This relation does not hold for the accessibility_custom_action series.
   */
  public static final int divider = 2131362078;

  public static final int divider0 = 2131362079;

  public static final int divider1 = 2131362080;

  public static final int divider2 = 2131362081;

  public static final int divider3 = 2131362082;

  public static final int divider4 = 2131362083;

  public static final int divider5 = 2131362084;

  /**
   * The six drag fields, dragDown to dragUp, take 2131362091 to 2131362096 in alphabetical order:
   * Down, End, Left, Right, Start, Up. That is not a spatial order, so the values cannot be used
   * to compare directions.
   */
  public static final int dragDown = 2131362091;

  public static final int dragEnd = 2131362092;

  public static final int dragLeft = 2131362093;

  public static final int dragRight = 2131362094;

  public static final int dragStart = 2131362095;

  public static final int dragUp = 2131362096;

  public static final int dropdown_menu = 2131362097;

  /**
   * easeIn (2131362100) is a prefix of easeInOut (2131362101), so it comes first. easeOut
   * (2131362102) follows because 'O' sorts after 'I'.
   */
  public static final int easeIn = 2131362100;

  public static final int easeInOut = 2131362101;

  public static final int easeOut = 2131362102;

  public static final int editPanel = 2131362104;

  public static final int edit_query = 2131362105;

  public static final int elevationView = 2131362110;

  public static final int emojiPanel = 2131362117;

  public static final int emojiReactionListBackground = 2131362118;

  public static final int empty = 2131362119;

  public static final int emptyLeft = 2131362120;

  public static final int end = 2131362121;

  public static final int etInputText = 2131362127;

  public static final int expand_activities_button = 2131362129;

  public static final int expanded_menu = 2131362130;

  public static final int fade = 2131362131;

  public static final int fill = 2131362133;

  public static final int filled = 2131362136;

  public static final int fixed = 2131362143;

  public static final int flLeftPanel = 2131362144;

  public static final int flRightPanel = 2131362145;

  public static final int flip = 2131362148;

  public static final int floating = 2131362149;

  public static final int forever = 2131362162;

  public static final int frameParentPanel = 2131362170;

  public static final int freezeChannelItem = 2131362171;

  /**
   * ghost_view (2131362174) and ghost_view_holder (2131362175) follow the same prefix rule: the
   * shorter name and smaller value come first.
   */
  public static final int ghost_view = 2131362174;

  public static final int ghost_view_holder = 2131362175;

  public static final int glide_custom_view_target_tag = 2131362177;

  public static final int gone = 2131362178;

  public static final int group_divider = 2131362182;

  public static final int guideline = 2131362186;

  /**
   * home jumps 23 from guideline, from 2131362186 to 2131362209, one of the wider steps in the
   * file.
   */
  public static final int home = 2131362209;

  public static final int honorRequest = 2131362211;

  public static final int ibtnAdd = 2131362213;

  public static final int ibtnLeft = 2131362214;

  public static final int ibtnRight = 2131362215;

  public static final int ibtnSend = 2131362216;

  public static final int icon = 2131362217;

  /**
   * iconLeft, iconPanel and iconRight (2131362219 to 2131362221) precede icon_group (2131362222)
   * because capital letters sort before '_'. The plain icon field, at 2131362217, precedes all
   * four.
   */
  public static final int iconLeft = 2131362219;

  public static final int iconPanel = 2131362220;

  public static final int iconRight = 2131362221;

  public static final int icon_group = 2131362222;

  public static final int ignore = 2131362228;

  public static final int ignoreRequest = 2131362229;

  public static final int image = 2131362230;

  public static final int info = 2131362254;

  public static final int inputPanel = 2131362256;

  public static final int invisible = 2131362268;

  public static final int italic = 2131362270;

  public static final int item_touch_helper_previous_elevation = 2131362271;

  /**
   * The iv-prefixed fields from ivAction to ivUserCover form one unbroken run, 2131362272 to
   * 2131362319. Within it each value is exactly one above the field declared before it.
   */
  public static final int ivAction = 2131362272;

  public static final int ivAlertIcon = 2131362273;

  public static final int ivAlertText = 2131362274;

  public static final int ivBroadcastIcon = 2131362275;

  public static final int ivChannelCover = 2131362276;

  public static final int ivChannelDeleteIcon = 2131362277;

  public static final int ivClear = 2131362278;

  public static final int ivClose = 2131362279;

  public static final int ivDelete = 2131362280;

  public static final int ivDivider = 2131362281;

  public static final int ivDownload = 2131362282;

  public static final int ivEmoji = 2131362283;

  public static final int ivError = 2131362284;

  public static final int ivFrozenIcon = 2131362285;

  public static final int ivIcon = 2131362286;

  public static final int ivIconBroadcast = 2131362287;

  public static final int ivIconGroup = 2131362288;

  public static final int ivIconSuperGroup = 2131362289;

  public static final int ivLeaveIcon = 2131362290;

  public static final int ivMembersIcon = 2131362291;

  public static final int ivModerationIcon = 2131362292;

  public static final int ivModerationNext = 2131362293;

  public static final int ivNext = 2131362294;

  public static final int ivNotiIcon = 2131362295;

  public static final int ivOgImage = 2131362296;

  public static final int ivOgImageOveray = 2131362297;

  public static final int ivParticipantsIcon = 2131362298;

  public static final int ivPhoto = 2131362299;

  public static final int ivProfile = 2131362300;

  public static final int ivProfileOverlay = 2131362301;

  public static final int ivProfileView = 2131362302;

  public static final int ivPushEnabledIcon = 2131362303;

  public static final int ivQuoteReplyClose = 2131362304;

  public static final int ivQuoteReplyIcon = 2131362305;

  /**
   * ivQuoteReplyMessageIcon (2131362306) precedes ivQuoteReplyMessageImage (2131362307) because
   * their first difference is 'c' against 'm' after the shared Message I.
   */
  public static final int ivQuoteReplyMessageIcon = 2131362306;

  public static final int ivQuoteReplyMessageImage = 2131362307;

  public static final int ivQuoteReplyThumbnail = 2131362308;

  public static final int ivQuoteReplyThumbnailIcon = 2131362309;

  public static final int ivQuoteReplyThumbnailOveray = 2131362310;

  public static final int ivReplyDivider = 2131362311;

  public static final int ivScrollBottomIcon = 2131362312;

  public static final int ivSearchIcon = 2131362313;

  public static final int ivStatus = 2131362314;

  public static final int ivSuccess = 2131362315;

  public static final int ivThumbnail = 2131362316;

  public static final int ivThumbnailIcon = 2131362317;

  public static final int ivThumbnailOveray = 2131362318;

  public static final int ivUserCover = 2131362319;

  public static final int jumpToEnd = 2131362320;

  public static final int jumpToStart = 2131362321;

  public static final int labeled = 2131362323;

  public static final int layout = 2131362324;

  public static final int leaveItem = 2131362325;

  public static final int left = 2131362326;

  public static final int leftGL = 2131362327;

  /**
   * line1 and line3 hold adjacent values, 2131362333 and 2131362334. A digit in a name does not
   * set the value, which comes only from the field's position in the sorted order.
   */
  public static final int line1 = 2131362333;

  public static final int line3 = 2131362334;

  public static final int linear = 2131362335;

  public static final int listMode = 2131362336;

  public static final int list_item = 2131362337;

  public static final int loading = 2131362353;

  public static final int masked = 2131362361;

  public static final int memberViewHolder = 2131362388;

  public static final int membersItem = 2131362389;

  public static final int message = 2131362405;

  public static final int messageInputParent = 2131362406;

  public static final int messagePreview = 2131362407;

  public static final int middle = 2131362416;

  public static final int mini = 2131362417;

  public static final int moderationItem = 2131362418;

  public static final int month_grid = 2131362419;

  public static final int month_navigation_bar = 2131362420;

  public static final int month_navigation_fragment_toggle = 2131362421;

  public static final int month_navigation_next = 2131362422;

  public static final int month_navigation_previous = 2131362423;

  public static final int month_title = 2131362424;

  /**
   * motion_base, mpvProgressStatus and mrvMessageList sit between the mo and mt names because at
   * the second character 'o' < 'p' < 'r' < 't'.
   */
  public static final int motion_base = 2131362426;

  public static final int mpvProgressStatus = 2131362427;

  public static final int mrvMessageList = 2131362428;

  /**
   * The 21 mtrl_ fields run without a gap from 2131362430 to 2131362450. The calendar names all
   * sort before card, child, internal, motion and picker, because the third and later characters
   * decide the order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362430;

  public static final int mtrl_calendar_days_of_week = 2131362431;

  public static final int mtrl_calendar_frame = 2131362432;

  public static final int mtrl_calendar_main_pane = 2131362433;

  public static final int mtrl_calendar_months = 2131362434;

  public static final int mtrl_calendar_selection_frame = 2131362435;

  public static final int mtrl_calendar_text_input_frame = 2131362436;

  public static final int mtrl_calendar_year_selector_frame = 2131362437;

  public static final int mtrl_card_checked_layer_id = 2131362438;

  public static final int mtrl_child_content_container = 2131362439;

  public static final int mtrl_internal_children_alpha_tag = 2131362440;

  public static final int mtrl_motion_snapshot_view = 2131362441;

  public static final int mtrl_picker_fullscreen = 2131362442;

  public static final int mtrl_picker_header = 2131362443;

  public static final int mtrl_picker_header_selection_text = 2131362444;

  public static final int mtrl_picker_header_title_and_selection = 2131362445;

  public static final int mtrl_picker_header_toggle = 2131362446;

  public static final int mtrl_picker_text_input_date = 2131362447;

  public static final int mtrl_picker_text_input_range_end = 2131362448;

  public static final int mtrl_picker_text_input_range_start = 2131362449;

  public static final int mtrl_picker_title_text = 2131362450;

  public static final int multiply = 2131362452;

  public static final int mutedMembersItem = 2131362453;

  public static final int myUserMessage = 2131362455;

  public static final int name = 2131362456;

  public static final int navigation_header_container = 2131362463;

  public static final int next = 2131362468;

  public static final int none = 2131362474;

  public static final int normal = 2131362475;

  public static final int notiItem = 2131362477;

  public static final int notification_background = 2131362478;

  public static final int notification_main_column = 2131362479;

  public static final int notification_main_column_container = 2131362480;

  public static final int off = 2131362483;

  /**
   * ogTag (2131362484) precedes ogtagBackground (2131362485) because 'T' (84) sorts before 't'
   * (116). Names that match apart from letter case are still distinct fields with distinct values.
   */
  public static final int ogTag = 2131362484;

  public static final int ogtagBackground = 2131362485;

  public static final int on = 2131362486;

  public static final int onAttachStateChangeListener = 2131362487;

  public static final int onDateChanged = 2131362488;

  public static final int operatorsItem = 2131362491;

  public static final int otherMessageView = 2131362492;

  public static final int outline = 2131362493;

  public static final int ovOgtag = 2131362495;

  public static final int packed = 2131362497;

  public static final int parallax = 2131362499;

  /**
   * parent, parentPanel, parentRelative and parent_matrix take 2131362500 to 2131362503. The
   * underscored name comes last of the four because '_' sorts above the capitals P and R.
   */
  public static final int parent = 2131362500;

  public static final int parentPanel = 2131362501;

  public static final int parentRelative = 2131362502;

  public static final int parent_matrix = 2131362503;

  public static final int participantsItem = 2131362504;

  public static final int password_toggle = 2131362507;

  public static final int path = 2131362508;

  public static final int pathRelative = 2131362509;

  public static final int percent = 2131362513;

  public static final int phOgBottom = 2131362514;

  public static final int phOgTop = 2131362515;

  public static final int pin = 2131362517;

  public static final int position = 2131362518;

  public static final int postLayout = 2131362519;

  public static final int profileView = 2131362521;

  public static final int progress = 2131362522;

  public static final int progressPanel = 2131362524;

  public static final int progress_circular = 2131362526;

  public static final int progress_horizontal = 2131362527;

  public static final int quoteReplyMessagePanel = 2131362532;

  public static final int quoteReplyPanel = 2131362533;

  public static final int quoteReplyThumbnailPanel = 2131362534;

  public static final int radio = 2131362535;

  public static final int rectangles = 2131362538;

  /**
   * reverseSawtooth follows rectangles with a step of 75, from 2131362538 to 2131362613. This is
   * the widest gap in the file.
   */
  public static final int reverseSawtooth = 2131362613;

  public static final int right = 2131362614;

  public static final int rightGL = 2131362615;

  public static final int right_icon = 2131362618;

  public static final int right_side = 2131362619;

  public static final int root = 2131362624;

  public static final int rotateloading = 2131362625;

  public static final int rounded = 2131362626;

  public static final int row_index_key = 2131362628;

  /**
   * The eight rv fields fill 2131362630 to 2131362637 in name order. rvGroupChannelList comes
   * before rvMemberList, and rvSelectView before rvSelectableUserList, because 'V' sorts before
   * 'a'.
   */
  public static final int rvEmojiList = 2131362630;

  public static final int rvEmojiReactionList = 2131362631;

  public static final int rvGroupChannelList = 2131362632;

  public static final int rvMemberList = 2131362633;

  public static final int rvMessageList = 2131362634;

  public static final int rvSelectView = 2131362635;

  public static final int rvSelectableUserList = 2131362636;

  public static final int rvUserList = 2131362637;

  public static final int save_non_transition_alpha = 2131362638;

  public static final int save_overlay_view = 2131362639;

  public static final int sawtooth = 2131362640;

  /**
   * sbButtonPanel through sbTopPanel (2131362641 to 2131362645) precede sb_fragment_container
   * (2131362646) because capital letters sort before the underscore.
   */
  public static final int sbButtonPanel = 2131362641;

  public static final int sbContentPanel = 2131362642;

  public static final int sbContentViewPanel = 2131362643;

  public static final int sbParentPanel = 2131362644;

  public static final int sbTopPanel = 2131362645;

  public static final int sb_fragment_container = 2131362646;

  public static final int scSwitch = 2131362647;

  public static final int scale = 2131362648;

  public static final int screen = 2131362649;

  public static final int scrollIndicatorDown = 2131362651;

  public static final int scrollIndicatorUp = 2131362652;

  public static final int scrollView = 2131362653;

  public static final int scrollable = 2131362654;

  /**
   * searchBar (2131362655) and search_bar (2131362661) are different fields six values apart. Code
   * must use the exact spelling it needs, since the two are never interchangeable.
   */
  public static final int searchBar = 2131362655;

  public static final int searchEditBox = 2131362657;

  public static final int searchItem = 2131362658;

  public static final int searchResultList = 2131362659;

  public static final int search_badge = 2131362660;

  public static final int search_bar = 2131362661;

  public static final int search_button = 2131362662;

  public static final int search_close_btn = 2131362663;

  public static final int search_edit_frame = 2131362664;

  public static final int search_go_btn = 2131362665;

  public static final int search_mag_icon = 2131362666;

  public static final int search_plate = 2131362667;

  public static final int search_src_text = 2131362668;

  public static final int search_voice_btn = 2131362669;

  public static final int select_dialog_listview = 2131362674;

  public static final int selected = 2131362675;

  public static final int shortcut = 2131362683;

  public static final int sin = 2131362690;

  public static final int slide = 2131362694;

  public static final int snackbar_action = 2131362696;

  public static final int snackbar_text = 2131362697;

  public static final int spacer = 2131362704;

  public static final int spline = 2131362707;

  public static final int split_action_bar = 2131362708;

  public static final int spread = 2131362709;

  public static final int spread_inside = 2131362710;

  public static final int square = 2131362713;

  public static final int src_atop = 2131362716;

  public static final int src_in = 2131362717;

  public static final int src_over = 2131362718;

  public static final int standard = 2131362719;

  /**
   * start, startHorizontal and startVertical hold 2131362720, 2131362722 and 2131362724. Each step
   * is 2, so the values between are not held by any field in this class.
   */
  public static final int start = 2131362720;

  public static final int startHorizontal = 2131362722;

  public static final int startVertical = 2131362724;

  public static final int staticLayout = 2131362725;

  public static final int staticPostLayout = 2131362726;

  public static final int statusFrame = 2131362727;

  public static final int stop = 2131362729;

  public static final int stretch = 2131362730;

  public static final int submenuarrow = 2131362732;

  public static final int submit_area = 2131362734;

  public static final int switcher = 2131362741;

  public static final int tabLayout = 2131362742;

  public static final int tabLayoutPanel = 2131362743;

  public static final int tabMode = 2131362744;

  public static final int tag_accessibility_actions = 2131362747;

  public static final int tag_accessibility_clickable_spans = 2131362748;

  public static final int tag_accessibility_heading = 2131362749;

  public static final int tag_accessibility_pane_title = 2131362750;

  public static final int tag_screen_reader_focusable = 2131362754;

  public static final int tag_transition_group = 2131362756;

  public static final int tag_unhandled_key_event_manager = 2131362757;

  public static final int tag_unhandled_key_listeners = 2131362758;

  /**
   * text, text2, textSpacerNoButtons, textSpacerNoTitle, textWatcher, text_input_end_icon and
   * textinput_counter appear in that order. The character after text decides it: end of name
   * first, then '2', 'S', 'W', '_' and finally 'i'.
   */
  public static final int text = 2131362761;

  public static final int text2 = 2131362762;

  public static final int textSpacerNoButtons = 2131362764;

  public static final int textSpacerNoTitle = 2131362765;

  public static final int textWatcher = 2131362769;

  public static final int text_input_end_icon = 2131362770;

  public static final int text_input_start_icon = 2131362772;

  public static final int textinput_counter = 2131362773;

  public static final int textinput_error = 2131362774;

  public static final int textinput_helper_text = 2131362775;

  public static final int textinput_placeholder = 2131362776;

  public static final int textinput_prefix_text = 2131362777;

  public static final int textinput_suffix_text = 2131362778;

  public static final int time = 2131362779;

  public static final int title = 2131362783;

  public static final int titleDividerNoCustom = 2131362784;

  public static final int titlePanel = 2131362785;

  public static final int title_template = 2131362788;

  public static final int toastPanel = 2131362792;

  /**
   * top (2131362798) is unrelated to TOP_END and TOP_START (2131361804 and 2131361805). Letter
   * case alone keeps these names apart.
   */
  public static final int top = 2131362798;

  public static final int topPanel = 2131362800;

  public static final int touch_outside = 2131362808;

  public static final int transition_current_scene = 2131362811;

  public static final int transition_layout_save = 2131362812;

  public static final int transition_position = 2131362813;

  public static final int transition_scene_layoutid_cache = 2131362814;

  public static final int transition_transform = 2131362815;

  public static final int triangle = 2131362816;

  /**
   * The tv fields run from 2131362817 to 2131362863 with one break: 2131362820, between
   * tvAppBarTitle and tvChannelDeleteTitle, belongs to no field in this class.
   */
  public static final int tvAction = 2131362817;

  public static final int tvAppBarDesc = 2131362818;

  public static final int tvAppBarTitle = 2131362819;

  public static final int tvChannelDeleteTitle = 2131362821;

  public static final int tvChannelName = 2131362822;

  public static final int tvCount = 2131362823;

  public static final int tvCreatedAt = 2131362824;

  public static final int tvDescription = 2131362825;

  public static final int tvDialogMessage = 2131362826;

  public static final int tvDialogTitle = 2131362827;

  public static final int tvFileName = 2131362828;

  public static final int tvInformation = 2131362829;

  public static final int tvInformationContent = 2131362830;

  public static final int tvInformationTitle = 2131362831;

  public static final int tvLastMessage = 2131362832;

  public static final int tvLeaveName = 2131362833;

  public static final int tvMemberCount = 2131362834;

  public static final int tvMembersName = 2131362835;

  public static final int tvMenuBroadcastChant = 2131362836;

  public static final int tvMenuGroupChat = 2131362837;

  public static final int tvMenuSuperGroupChat = 2131362838;

  public static final int tvMessage = 2131362839;

  public static final int tvModerationName = 2131362840;

  public static final int tvName = 2131362841;

  public static final int tvNickname = 2131362842;

  public static final int tvNotiName = 2131362843;

  public static final int tvOgDescription = 2131362844;

  public static final int tvOgTitle = 2131362845;

  public static final int tvOgUrl = 2131362846;

  public static final int tvParticipantsCount = 2131362847;

  public static final int tvParticipantsTitle = 2131362848;

  public static final int tvQuoteReplyMessage = 2131362849;

  public static final int tvQuoteReplyTitle = 2131362850;

  /**
   * tvSearcTitle (2131362851) precedes tvSearch (2131362852). After the shared tvSearc, 'T' (84)
   * sorts before 'h' (104), so the name is ordered by its exact spelling.
   */
  public static final int tvSearcTitle = 2131362851;

  public static final int tvSearch = 2131362852;

  public static final int tvSentAt = 2131362853;

  public static final int tvTimeline = 2131362854;

  public static final int tvTitle = 2131362855;

  public static final int tvTitleUserId = 2131362856;

  public static final int tvToastText = 2131362857;

  public static final int tvTooltipText = 2131362858;

  public static final int tvTypingIndicator = 2131362859;

  public static final int tvUnreadCount = 2131362860;

  public static final int tvUpdatedAt = 2131362861;

  public static final int tvUserId = 2131362862;

  public static final int tvUserName = 2131362863;

  /**
   * unchecked follows tvUserName with a step of 19, from 2131362863 to 2131362882, and begins the
   * run of u names through up at 2131362885.
   */
  public static final int unchecked = 2131362882;

  public static final int uniform = 2131362883;

  public static final int unlabeled = 2131362884;

  public static final int up = 2131362885;

  public static final int userViewHolder = 2131362890;

  /**
   * The thirteen vg fields fill 2131362892 to 2131362904 with no gap, ordered by the capitalised
   * word after vg.
   */
  public static final int vgAction = 2131362892;

  public static final int vgBottom = 2131362893;

  public static final int vgBroadcast = 2131362894;

  public static final int vgContent = 2131362895;

  public static final int vgCoverView = 2131362896;

  public static final int vgGroup = 2131362897;

  public static final int vgHeader = 2131362898;

  public static final int vgInputBox = 2131362899;

  public static final int vgMemberItem = 2131362900;

  public static final int vgMenuItem = 2131362901;

  public static final int vgSuperGroup = 2131362902;

  public static final int vgTooltipBox = 2131362903;

  public static final int vgUserItem = 2131362904;

  public static final int view_offset_helper = 2131362915;

  public static final int visible = 2131362922;

  public static final int vpEmojiReactionUserList = 2131362925;

  public static final int withinBounds = 2131362933;

  public static final int wrap = 2131362936;

  /**
   * Highest value in the class, 2131362937. wrap (2131362936) is a prefix of this name and so
   * comes just before it.
   */
  public static final int wrap_content = 2131362937;
}
