import re, os, glob, sys, json
sys.path.insert(0,'/work/wt/chat/.chatgen')
J='/work/wt/chat/src/main/java'
D=J+'/com/sendbird/uikit/databinding'
res={}
for impl in sorted(glob.glob(D+'/*BindingImpl.java')):
    base=impl.replace('Impl.java','.java')
    if os.path.exists(base): continue
    s=open(impl).read()
    cls=os.path.basename(base)[:-5]
    # super call
    m=re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*(.*?)\);', s, re.S)
    args=re.findall(r'\(\s*\(?\s*([\w.$]+)\s*\)\s*\(?\s*\w+\[(\d+)\]', m.group(1)) if m else []
    ids={int(b):a for a,b in re.findall(r'\.put\(\s*(?:[\w.]+\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', s)}
    declared=set(re.findall(r'(?:public|private|protected)\s+(?:final\s+)?(?:static\s+)?(?:final\s+)?[\w.<>\[\]]+\s+(\w+)\s*[;=]', s))
    used=set(re.findall(r'this\.(\w+)', s))
    cleared=re.findall(r'this\.(\w+)\.setTag\(null\)', s)
    setters=re.findall(r'@Override\s+public\s+(?:final\s+)?void\s+(set\w+)\(\s*(?:@\w+\s+)?([\w.<>]+)\s+(\w+)\)\s*\{(.*?)\n\s*\}', s, re.S)
    sets=[]
    for name,t,p,body in setters:
        fm=re.search(r'this\.(\w+)\s*=\s*'+p, body)
        sets.append((name,t,fm.group(1) if fm else None))
    imports=re.findall(r'^import ([\w.]+);', s, re.M)
    res[cls]=dict(args=args, ids=ids, undeclared=sorted(used-declared-{'setTag'}), cleared=cleared, setters=sets, imports=imports)
    print(cls, [(t.split('.')[-1],i,ids.get(int(i))) for t,i in args], 'UNDECL', sorted(used-declared), 'CLR', cleared, 'SET', sets)
json.dump(res, open('/work/wt/chat/.chatgen/scan.json','w'), indent=1)
