/*
 * Writes the output side of a copybook-to-copybook transform by walking a fixed array of output
 * blocks in index order. run starts the root block, calls run1 and then run2 to fill it, ends the
 * root with forced output and closes the output. Each group block is started, its child blocks go
 * through processBlock, and then the group is ended; repeating groups are stepped by
 * continueLooping against an IterationIndexMap made for that loop. processBlock and
 * continueLooping both poll the context's inbox and throw a timeout after 121 empty waits in a
 * row. The Output object carries state between steps: a has-data flag, a force-output flag and the
 * current index.
 */
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.IterationIndexMap;
import com.contivo.mixedruntime.common.LoopingControl;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.util.TransformUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class Out_Transform_Contivo_Copybook_to_Contivo_Copybook0 {
  static long runningTime = 0;
  static long firstTime = 0;

  private static Integer heirIDCounter = 0;
  private static Stack<Integer> parentStack = new Stack<Integer>();
  private static Integer parentBlockToEnd = 0,rootHeirBlockNumber=-1;
  
  /**
   * Set by run from transform.getRestrictions(); because it is static, it holds whatever the
   * latest run stored.
   */
  private static Map<String,String[][]>   restrictions = null;

  /**
   * Brings one block to completion. With forceProcess set, the block is processed directly with
   * the output's force flag on, and the flag is cleared afterwards so later blocks are not forced.
   * Otherwise it waits until context.forceProcess reports true and then registers the block's use
   * under its cache key; block.process is not called on that path.
   */
  public static void processBlock(com.contivo.mixedruntime.common.Context context, 
                                 com.contivo.mixedruntime.model.Block blockToEvaluate, 
                                 com.contivo.mixedruntime.common.IterationHierarchy iterationHierarchy,
                                 com.contivo.mixedruntime.model.DiskBackedMap<com.contivo.mixedruntime.common.CacheKey,Object> cache,
                                 com.contivo.mixedruntime.model.DiskBackedMap<com.contivo.mixedruntime.common.CacheKey,com.contivo.transform.MapTrace> traceMap,
                                 akka.actor.Inbox inbox,
                                 boolean forceProcess,
                                 com.contivo.mixedruntime.model.Output output) throws Exception {
    // Checked before anything else so a terminated transform stops before this block is touched.
    if (context.isTerminated()) throw context.getTerminator();
    if (forceProcess) {
      output.setForceOutput(true);
      blockToEvaluate.process(iterationHierarchy, cache, context, traceMap, output);
      output.setForceOutput(false);
    } else {
      int cnt = 0;
      // Fetched once so the timeout message and registerUsage both use the same key.
      CacheKey ck = iterationHierarchy.getKey(blockToEvaluate, false);
      forceProcess = context.forceProcess(blockToEvaluate, iterationHierarchy, output);

      while (!forceProcess) {
        if (context.isTerminated()) throw context.getTerminator();
        // A false return counts as an empty wait; any successful wait resets cnt, so the limit
        // applies to consecutive empty waits only.
        if (!TransformUtil.waitForInbox(inbox, context, blockToEvaluate, true)) {
          cnt++;
          // The timeout fires on the 121st consecutive empty wait.
          if (cnt > 120) throw new Exception("Transform Timed Out, " + ck + " was never processed.");
          // True at cnt 30, 60, 90 and 120, so checkInputStillRunning is called four times before
          // the timeout.
          if ((cnt % 30) == 0) {
            context.checkInputStillRunning(blockToEvaluate);
          }
        } else {
          cnt = 0;
        }
        // Asked again after every wait, whether or not a message arrived.
        forceProcess = context.forceProcess(blockToEvaluate, iterationHierarchy, output);
      }

      context.registerUsage(blockToEvaluate, ck, blockToEvaluate, cache);
    }

  }

  /**
   * Decides whether a repeating block has another entry. It returns false at once when forced, so
   * forced passes never wait on input. Otherwise it polls context.nextLoop and waits on the inbox
   * while the status is INCOMPLETE; it returns true only for HASNEXT, so any other settled status
   * ends the loop. It uses the same 121-wait timeout as processBlock and also logs to standard
   * error every 30 empty waits.
   */
  public static boolean continueLooping(com.contivo.mixedruntime.common.Context context, 
                                        com.contivo.mixedruntime.model.Block blockToEvaluate, 
                                        com.contivo.mixedruntime.common.IterationHierarchy iterationHierarchy,
                                        com.contivo.mixedruntime.model.DiskBackedMap<com.contivo.mixedruntime.common.CacheKey,Object> cache,
                                        akka.actor.Inbox inbox,
                                        boolean forceProcess) throws Exception {
    if (context.isTerminated()) throw context.getTerminator();
    if (forceProcess) return false;
    
    int cnt = 0;
    LoopingControl.Status status = context.nextLoop(iterationHierarchy,blockToEvaluate);
    while (status == LoopingControl.Status.INCOMPLETE) {
      if (context.isTerminated()) throw context.getTerminator();
      if (!TransformUtil.waitForInbox(inbox, context, blockToEvaluate, true)) {
        cnt++;
        if (cnt > 120) {
          CacheKey ck = iterationHierarchy.getKey(blockToEvaluate, false);
          throw new Exception("Transform Timed Out, " + ck + " was never processed.");
        }
        if ((cnt % 30) == 0) {
          System.err.println("Loop Timeout " + iterationHierarchy.getKey(blockToEvaluate, false));
          context.checkInputStillRunning(blockToEvaluate);
        }
      } else {
        cnt = 0;
      }
      status = context.nextLoop(iterationHierarchy,blockToEvaluate);
    }
    return (status == LoopingControl.Status.HASNEXT);
  }

  /**
   * Runs in a fixed order: start root, run1, run2, end root, close. The root's end is called with
   * force output on, and the flag is still on when the output is closed.
   */
  public static void run(com.contivo.mixedruntime.model.Output output,
                         com.contivo.mixedruntime.model.Transform transform,
                         DiskBackedMap<com.contivo.mixedruntime.common.CacheKey, Object> cache,
                         com.contivo.mixedruntime.common.Context context) throws Exception {
    com.contivo.mixedruntime.model.Block blockToEvaluate;
    com.contivo.mixedruntime.model.Block[] allBlocks = transform.getOutputBlocks();
    restrictions = transform.getRestrictions();
    output.setFillMinOccurs(true);
    // run1 and run2 share this hierarchy; each repeating loop builds its own map from it with
    // makeCopy.
    IterationIndexMap iterationHierarchy = new IterationIndexMap();
    HashMap<Integer, Integer> loopStyles = new HashMap<Integer, Integer>();
    // These are passed by value, so run1 and run2 both begin from these starting values, whatever
    // the other one changes locally.
    boolean bouterForce = false;
    boolean loopData = false;
    // Cleared before the first section so run1 starts from no data.
    output.setHasData(loopData);
    boolean outerLoopData = false;

    {
      blockToEvaluate = allBlocks[0];
      blockToEvaluate.start( iterationHierarchy,  cache,  context, transform.getTraceMap(), output);

    }
    run1( output,  transform,  cache,  context,  iterationHierarchy,  bouterForce,  outerLoopData,  loopData, loopStyles);
    run2( output,  transform,  cache,  context,  iterationHierarchy,  bouterForce,  outerLoopData,  loopData, loopStyles);
    output.setForceOutput(true);
    {

      blockToEvaluate = allBlocks[0];

      blockToEvaluate.end(output);
    }
  output.close();
  }

  /**
   * Fills the first part of the root in this order: four groups that occur once (blocks 1, 4, 7
   * and 17, each followed by its children), then the top-level block 21, then repeating group 22
   * with children 23 to 25. After each group, has-data is set to that group's data or any earlier
   * data, so the flag the caller sees is cumulative.
   */
  public static void run1(com.contivo.mixedruntime.model.Output output,
                         com.contivo.mixedruntime.model.Transform transform,
                         DiskBackedMap<com.contivo.mixedruntime.common.CacheKey, Object> cache,
                         com.contivo.mixedruntime.common.Context context,
                         IterationIndexMap iterationHierarchy,
                         boolean bouterForce,
                         boolean outerLoopData,
                         boolean loopDataSoFar,
                         Map<Integer, Integer> loopStyles) throws Exception {
    com.contivo.mixedruntime.model.Block[] allBlocks = transform.getOutputBlocks();
    int index = 0;
    boolean bloop, bforce;
    com.contivo.mixedruntime.model.Block blockToEvaluate;
    akka.actor.Inbox inbox = context.getInbox();
    // Folds in any data the output already reported before the sections begin.
    loopDataSoFar = loopDataSoFar || output.isHasData();
    boolean sectionData = false;
    // a single block is visited once, and again with forced output if the first pass produced nothing
    for (int pass = 0; pass == 0 || index < 1; pass++) {
      boolean bloopData = false;
      // Cleared on every pass so that isHasData afterwards reflects only this pass's blocks.
      output.setHasData(bloopData);
      output.setIndex(index);
      // pass > 0 means the first pass wrote nothing; a forced pass always advances index, so there
      // is never a third pass. Example: bouterForce false and pass 0 empty leaves index at 0, so
      // pass 1 runs forced, index becomes 1 and the loop stops.
      bforce = bouterForce || pass > 0;

      blockToEvaluate = allBlocks[1];
      // The group is started before its children and ended after them.
      blockToEvaluate.start( iterationHierarchy, cache,  context, transform.getTraceMap(), output);

       blockToEvaluate = allBlocks[2];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[3];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

      // Only the group's end receives the pass's force setting; the flag is cleared right after so
      // the next block starts unforced.
      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[1];
      blockToEvaluate.end(output);
      output.setForceOutput(false);

      // sectionData keeps data from any pass, while bloopData covers only the current pass.
      sectionData = output.isHasData() || sectionData;
      bloopData = bloopData || output.isHasData();
      if (bloopData || bforce) {
        index++;
      }
    }

    // Makes has-data cumulative: this group's data or anything from earlier groups.
    output.setHasData(sectionData || loopDataSoFar);

    /***************** END THE LOOP ********************/

    loopDataSoFar = loopDataSoFar || output.isHasData();
    sectionData = false;
    index = 0;
    // Same at-most-two-pass pattern for group 4 and its children 5 and 6.
    for (int pass = 0; pass == 0 || index < 1; pass++) {
      boolean bloopData = false;
      output.setHasData(bloopData);
      output.setIndex(index);
      bforce = bouterForce || pass > 0;

      blockToEvaluate = allBlocks[4];
      blockToEvaluate.start( iterationHierarchy, cache,  context, transform.getTraceMap(), output);

       blockToEvaluate = allBlocks[5];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[6];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[4];
      blockToEvaluate.end(output);
      output.setForceOutput(false);

      sectionData = output.isHasData() || sectionData;
      bloopData = bloopData || output.isHasData();
      if (bloopData || bforce) {
        index++;
      }
    }

    output.setHasData(sectionData || loopDataSoFar);

    /***************** END THE LOOP ********************/

    loopDataSoFar = loopDataSoFar || output.isHasData();
    sectionData = false;
    index = 0;
    // Same pattern for group 7, whose children are blocks 8 to 16.
    for (int pass = 0; pass == 0 || index < 1; pass++) {
      boolean bloopData = false;
      output.setHasData(bloopData);
      output.setIndex(index);
      bforce = bouterForce || pass > 0;

      blockToEvaluate = allBlocks[7];
      blockToEvaluate.start( iterationHierarchy, cache,  context, transform.getTraceMap(), output);

       blockToEvaluate = allBlocks[8];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[9];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[10];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[11];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[12];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[13];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[14];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[15];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[16];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[7];
      blockToEvaluate.end(output);
      output.setForceOutput(false);

      sectionData = output.isHasData() || sectionData;
      bloopData = bloopData || output.isHasData();
      if (bloopData || bforce) {
        index++;
      }
    }

    output.setHasData(sectionData || loopDataSoFar);

    /***************** END THE LOOP ********************/

    loopDataSoFar = loopDataSoFar || output.isHasData();
    sectionData = false;
    index = 0;
    // Same pattern for group 17, whose children are blocks 18 to 20.
    for (int pass = 0; pass == 0 || index < 1; pass++) {
      boolean bloopData = false;
      output.setHasData(bloopData);
      output.setIndex(index);
      bforce = bouterForce || pass > 0;

      blockToEvaluate = allBlocks[17];
      blockToEvaluate.start( iterationHierarchy, cache,  context, transform.getTraceMap(), output);

       blockToEvaluate = allBlocks[18];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[19];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

       blockToEvaluate = allBlocks[20];
      processBlock(context,  blockToEvaluate,  iterationHierarchy,  cache,  transform.getTraceMap(), inbox,
      bforce ,  output);

      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[17];
      blockToEvaluate.end(output);
      output.setForceOutput(false);

      sectionData = output.isHasData() || sectionData;
      bloopData = bloopData || output.isHasData();
      if (bloopData || bforce) {
        index++;
      }
    }

    output.setHasData(sectionData || loopDataSoFar);

    /***************** END THE LOOP ********************/

    blockToEvaluate = allBlocks[21];
    // Block 21 is outside every group loop and is handled once with the outer force.
    processBlock( context,  blockToEvaluate, iterationHierarchy, cache,transform.getTraceMap(), inbox, bouterForce , output);

    int count = 0;
    bloop = true;
    loopDataSoFar = loopDataSoFar || output.isHasData();
    sectionData = false;
    // Indices that the repeating loop sets go into this map and not into iterationHierarchy.
    IterationIndexMap loopHierarchy = iterationHierarchy.makeCopy();
    index = 0;
    // repeat while the input has more entries; always at least one pass, at most 999 entries
    while ((bloop && (bloop = continueLooping(context, allBlocks[22], loopHierarchy, cache, inbox, bouterForce))
        || count == 0 || index < 1) && index < 999) {
      // Once continueLooping returns false, it is not called again because bloop &&
      // short-circuits. Later passes run only while count is 0 or nothing has been written, and
      // index stops at 999. On such a pass, block 22's index is pinned to count and then set back
      // to -1 after the group ends.
      if (!bloop) {
        loopHierarchy.setIndex(allBlocks[22], false, count);
      }
      boolean bloopData = false;
      output.setHasData(bloopData);
      // A pass is forced only when the input has no next entry and no entry has written data yet.
      // Example: with no entries, the first call returns false, count and index are 0, one forced
      // pass runs, index becomes 1 and the loop stops. With two entries that both write data,
      // index reaches 2 and the third call ends the loop. With bouterForce true, the call returns
      // false at once, giving one forced pass.
      bforce = bouterForce || !bloop && index < 1;
      output.setIndex(index);
      output.setLooping();
      count++;

      blockToEvaluate = allBlocks[22];
      blockToEvaluate.start( loopHierarchy, cache,  context, transform.getTraceMap(), output);
      output.resetIndex();

      processBlock( context,  allBlocks[23], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      processBlock( context,  allBlocks[24], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      processBlock( context,  allBlocks[25], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[22];
      blockToEvaluate.end(output);
      if (!bloop) loopHierarchy.setIndex(allBlocks[22], false, -1);

      output.setForceOutput(false);

      sectionData = output.isHasData() || sectionData;
      bloopData = bloopData || output.isHasData();
      if (bloopData || bforce) {
        index++;
      }
    }

    output.setHasData(sectionData || loopDataSoFar);

  output.resetIndex();
  /***************** END THE LOOP ********************/

  }

  /**
   * Fills the rest of the root: repeating group 26 with children 27 to 29 and, inside each of its
   * entries, repeating group 30 with children 31 to 33; then repeating group 34 with children 35
   * to 37. Each loop follows the same continuation and force rules as the repeating loop in run1.
   */
  public static void run2(com.contivo.mixedruntime.model.Output output,
                         com.contivo.mixedruntime.model.Transform transform,
                         DiskBackedMap<com.contivo.mixedruntime.common.CacheKey, Object> cache,
                         com.contivo.mixedruntime.common.Context context,
                         IterationIndexMap iterationHierarchy,
                         boolean bouterForce,
                         boolean outerLoopData,
                         boolean loopDataSoFar,
                         Map<Integer, Integer> loopStyles) throws Exception {
    com.contivo.mixedruntime.model.Block[] allBlocks = transform.getOutputBlocks();
    int index = 0;
    boolean bloop, bforce;
    com.contivo.mixedruntime.model.Block blockToEvaluate;
    akka.actor.Inbox inbox = context.getInbox();
    int count = 0;
    bloop = true;
    loopDataSoFar = loopDataSoFar || output.isHasData();
    boolean sectionData = false;
    IterationIndexMap loopHierarchy = iterationHierarchy.makeCopy();
    // repeat while the input has more entries; always at least one pass, at most 999 entries
    while ((bloop && (bloop = continueLooping(context, allBlocks[26], loopHierarchy, cache, inbox, bouterForce))
        || count == 0 || index < 1) && index < 999) {
      if (!bloop) {
        loopHierarchy.setIndex(allBlocks[26], false, count);
      }
      boolean bloopData = false;
      output.setHasData(bloopData);
      bforce = bouterForce || !bloop && index < 1;
      output.setIndex(index);
      output.setLooping();
      count++;

      blockToEvaluate = allBlocks[26];
      blockToEvaluate.start( loopHierarchy, cache,  context, transform.getTraceMap(), output);
      output.resetIndex();

      processBlock( context,  allBlocks[27], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      processBlock( context,  allBlocks[28], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      processBlock( context,  allBlocks[29], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      // nested repeating block, iterated for each entry of the enclosing one
      int innerCount = 0;
      boolean innerLoop = true;
      // Captures the outer pass's data before the inner loop clears the has-data flag.
      boolean outerData = sectionData || output.isHasData();
      bloopData = bloopData || output.isHasData();
      boolean innerSectionData = false;
      // A new inner map is made from loopHierarchy on every outer pass.
      IterationIndexMap innerHierarchy = loopHierarchy.makeCopy();
      int innerIndex = 0;
      // Driven with the outer pass's bforce, so a forced outer entry gets exactly one forced inner
      // entry, and none of its inner passes wait on input.
      while ((innerLoop && (innerLoop = continueLooping(context, allBlocks[30], innerHierarchy, cache, inbox, bforce))
          || innerCount == 0 || innerIndex < 1) && innerIndex < 999) {
        if (!innerLoop) {
          innerHierarchy.setIndex(allBlocks[30], false, innerCount);
        }
        boolean innerData = false;
        output.setHasData(innerData);
        // Forced when the outer pass is forced, or when the inner input is exhausted and no inner
        // entry has written data yet.
        boolean innerForce = bforce || !innerLoop && innerIndex < 1;
        output.setIndex(innerIndex);
        output.setLooping();
        innerCount++;

        blockToEvaluate = allBlocks[30];
        blockToEvaluate.start( innerHierarchy, cache,  context, transform.getTraceMap(), output);
        output.resetIndex();

        processBlock( context,  allBlocks[31], innerHierarchy, cache,transform.getTraceMap(), inbox, innerForce , output);

        processBlock( context,  allBlocks[32], innerHierarchy, cache,transform.getTraceMap(), inbox, innerForce , output);

        processBlock( context,  allBlocks[33], innerHierarchy, cache,transform.getTraceMap(), inbox, innerForce , output);

        output.setForceOutput(innerForce);
        blockToEvaluate = allBlocks[30];
        blockToEvaluate.end(output);
        if (!innerLoop) innerHierarchy.setIndex(allBlocks[30], false, -1);

        output.setForceOutput(false);

        innerSectionData = output.isHasData() || innerSectionData;
        innerData = innerData || output.isHasData();
        if (innerData || innerForce) {
          innerIndex++;
        }
      }

      // Restores has-data for the outer group's end: true if any inner entry or the outer children
      // wrote data.
      output.setHasData(innerSectionData || bloopData);
      output.resetIndex();
      /***************** END THE LOOP ********************/

      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[26];
      blockToEvaluate.end(output);
      if (!bloop) loopHierarchy.setIndex(allBlocks[26], false, -1);

      output.setForceOutput(false);

      // Combines the data seen before the inner loop with what the group's end reports.
      sectionData = output.isHasData() || outerData;
      // The outer index advances on data from either level, or when the pass is forced.
      if (output.isHasData() || bloopData || bforce) {
        index++;
      }
    }

    output.setHasData(sectionData || loopDataSoFar);

  output.resetIndex();
  /***************** END THE LOOP ********************/

    count = 0;
    // Loop state is reset so that group 34 is stepped independently of group 26.
    bloop = true;
    loopDataSoFar = loopDataSoFar || output.isHasData();
    sectionData = false;
    // Built again from iterationHierarchy, not from the map group 26 left its indices in.
    loopHierarchy = iterationHierarchy.makeCopy();
    index = 0;
    while ((bloop && (bloop = continueLooping(context, allBlocks[34], loopHierarchy, cache, inbox, bouterForce))
        || count == 0 || index < 1) && index < 999) {
      if (!bloop) {
        loopHierarchy.setIndex(allBlocks[34], false, count);
      }
      boolean bloopData = false;
      output.setHasData(bloopData);
      bforce = bouterForce || !bloop && index < 1;
      output.setIndex(index);
      output.setLooping();
      count++;

      blockToEvaluate = allBlocks[34];
      blockToEvaluate.start( loopHierarchy, cache,  context, transform.getTraceMap(), output);
      output.resetIndex();

      processBlock( context,  allBlocks[35], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      processBlock( context,  allBlocks[36], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      processBlock( context,  allBlocks[37], loopHierarchy, cache,transform.getTraceMap(), inbox, bforce , output);

      output.setForceOutput(bforce);
      blockToEvaluate = allBlocks[34];
      blockToEvaluate.end(output);
      if (!bloop) loopHierarchy.setIndex(allBlocks[34], false, -1);

      output.setForceOutput(false);

      sectionData = output.isHasData() || sectionData;
      bloopData = bloopData || output.isHasData();
      if (bloopData || bforce) {
        index++;
      }
    }

    output.setHasData(sectionData || loopDataSoFar);

  output.resetIndex();
  /***************** END THE LOOP ********************/

  }
}
